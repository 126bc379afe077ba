/* Stand-in for androidx.media3.common.util.Assertions under its R8 name (checkArgument is e and d). */
package x1;

public final class i_2 {
    private i_2() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void d(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
