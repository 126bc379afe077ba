/* Stand-in for androidx.compose.ui.input.pointer.PointerId under its R8 name: a(x, y) = equals on the packed id. */
package r0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
