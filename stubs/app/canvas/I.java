/* Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt (R8-merged holder): d(argb) = Color(argb)
   as a packed long (see h0.s_2); a = RectangleShape. */
package app.canvas;

public final class I {
    public static final N_2 a = new N_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private I() {
    }

    public static long d(long argb) {
        return h0.s_2.pack(argb);
    }
}
