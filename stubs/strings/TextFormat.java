/* Stand-in for an R8-merged static holder under its name: the app's string outlines. */
package strings;

public final class TextFormat {
    private TextFormat() {
    }

    /** Count between a prefix and a suffix. */
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
