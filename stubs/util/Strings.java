/* Stand-in for an R8-merged static holder under its name: the app's string outline. */
package util;

public final class Strings {
    private Strings() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
