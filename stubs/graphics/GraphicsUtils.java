/* Stand-in for androidx.compose.ui.graphics ColorKt.Color(argb) and RectangleShapeKt.RectangleShape under a
   readable name. */
package graphics;

public final class GraphicsUtils {
    public static final app.canvas.N_2 RECTANGLE = app.canvas.I.a;

    private GraphicsUtils() {
    }

    public static long colorFromArgb(long argb) {
        return h0.s_2.pack(argb);
    }
}
