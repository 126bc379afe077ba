/* Stand-in for an R8-merged static holder under its name: the app's string outlines. */
package p;

public final class StringFormats {
    private StringFormats() {
    }

    /** Count between a prefix and a suffix. */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatPrefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String withAffixes(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
