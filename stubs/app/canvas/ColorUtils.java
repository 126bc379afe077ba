/* Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under a readable name (packed, see h0.s_2). */
package app.canvas;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return h0.s_2.pack(argb);
    }
}
