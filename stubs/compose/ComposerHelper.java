/* Stand-in for an R8-merged static holder under its name: the app's toString outline. */
package compose;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
