/* Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name (packed colors, see h0.s_2). */
package graphics;

public final class Colors {
    public static final long WHITE = h0.s_2.d;
    public static final long BLACK = h0.s_2.b;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.s_2.b(alpha, color);
    }
}
