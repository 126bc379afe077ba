/* Stand-in for an R8-merged static holder under its name: the Compose Updater outline (s), the replace-group step
   (f), and the app's data-class hashCode (a/b/c/d) and string (h/j/m/o) outlines. */
package C;

public final class Z_2 {
    private Z_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void s(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Outline: end the replace group, start the next one with this key, read its remembered value. */
    public static Object f(int key, O.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** Data-class hashCode step: (Float.hashCode(value) + acc) * m. */
    public static int a(float value, int acc, int m) {
        return (Float.hashCode(value) + acc) * m;
    }

    /** Data-class hashCode step: (acc + value.hashCode()) * m. */
    public static int b(int acc, int m, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * m;
    }

    /** Data-class hashCode step: (acc + Boolean.hashCode(value)) * m. */
    public static int c(int acc, int m, boolean value) {
        return (Boolean.hashCode(value) + acc) * m;
    }

    /** Data-class hashCode step: (Long.hashCode(value) + acc) * m. */
    public static int d(long value, int acc, int m) {
        return (Long.hashCode(value) + acc) * m;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
