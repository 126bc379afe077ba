/* Stand-in for an R8-merged static holder under its name: the app's string outlines. */
package p;

public final class s_2 {
    private s_2() {
    }

    public static String d(String prefix, Object value) {
        return prefix + value;
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
