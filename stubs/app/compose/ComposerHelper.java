/* Stand-in for an R8-merged static holder under its name: the app's toString and hashCode outlines. */
package app.compose;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Data-class hashCode step: (acc + Boolean.hashCode(value)) * m. */
    public static int hashBoolean(int acc, int m, boolean value) {
        return (Boolean.hashCode(value) + acc) * m;
    }
}
