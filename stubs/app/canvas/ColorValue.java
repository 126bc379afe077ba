/* Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name: BASE is Color.Black;
   withAlpha = copy(alpha) (packed colors, see h0.s_2). */
package app.canvas;

public final class ColorValue {
    public static final long BASE = h0.s_2.b;

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.s_2.b(alpha, color);
    }
}
