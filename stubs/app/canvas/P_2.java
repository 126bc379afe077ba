/* Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: a brush of one packed color. */
package app.canvas;

public class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new h0.s_2(a) + ")";
    }
}
