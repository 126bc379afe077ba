/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name: width, miter, cap, join, path
   effect (plain values; the last argument is the defaults mask). */
package j0;

public class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
