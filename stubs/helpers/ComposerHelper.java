/* Stand-in for an R8-merged static holder under its name: the Compose Updater outline, the app's string and
   hashCode outlines. */
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void updateNode(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void setCompositeKeyHash(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Data-class hashCode step: (Long.hashCode(value) + acc) * m. */
    public static int mixLongHash(long value, int acc, int m) {
        return (Long.hashCode(value) + acc) * m;
    }

    /** Data-class hashCode step: (acc + Boolean.hashCode(value)) * m. */
    public static int mixBooleanHash(int acc, int m, boolean value) {
        return (Boolean.hashCode(value) + acc) * m;
    }

    /** Data-class hashCode step: (acc + value.hashCode()) * m. */
    public static int combineHash(int acc, int m, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * m;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinStatus(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
