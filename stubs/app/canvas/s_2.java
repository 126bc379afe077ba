/* Stand-in for androidx.compose.ui.graphics.Color.Companion under another R8 name: b Black, d White (packed, see
   h0.s_2). */
package app.canvas;

public final class s_2 {
    public static final long b = h0.s_2.b;
    public static final long d = h0.s_2.d;

    private s_2() {
    }
}
