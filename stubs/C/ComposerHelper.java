/* Stand-in for an R8-merged static holder under its name: Compose Updater outlines (key hash setter, replace-group
   step) and the app's string and hashCode outlines. */
package C;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void setCompositeHash(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void setCompositeKeyHash(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void updateCompositeKeyHash(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Outline: end the replace group, start the next one with this key, read its remembered value. */
    public static Object nextGroupValue(int key, O.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatBuilder(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Data-class hashCode step: (acc + Boolean.hashCode(value)) * m. */
    public static int hashWithBoolean(int acc, int m, boolean value) {
        return (Boolean.hashCode(value) + acc) * m;
    }
}
