/* Stand-in for an R8-merged static holder under its name: the app's toString outline. */
package app.common;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
