/* Stand-in for an R8-merged static holder under its name: Compose Updater and replace-group outlines, the app's
   string and hashCode outlines. */
package app.util;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void initNode(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Outline: end the replace group, start the next one with this key, read its remembered value. */
    public static Object rememberLambda(int key, O.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** Data-class hashCode step: (acc + value.hashCode()) * m. */
    public static int combine(int acc, int m, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * m;
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
