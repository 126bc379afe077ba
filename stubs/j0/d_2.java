/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: Q(dp) = toPx (density 1);
   k = drawCircle$default and l = drawRoundRect$default draw nothing (no pixels in the stand-in). */
package j0;

public interface d_2 extends S0.b_2 {
    default float Q(float dp) {
        return dp;
    }

    static void k(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void l(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
