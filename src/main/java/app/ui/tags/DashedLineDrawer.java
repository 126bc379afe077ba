/*
 * Given a j0.d_2 drawing target, c draws a dashed circle outline in the stored color, sizes its
 * radius from widthDp, and returns L3.z_2.a.
 */
package app.ui.tags;

import android.graphics.DashPathEffect;

public final class DashedLineDrawer implements Y3.c_2, Y3.Fn1 {
    public DashedLineDrawer(long color, int widthDp) {
        this.color = color;
        this.widthDp = widthDp;
    }

    public final int widthDp;

    public final long color;

    @Override
    public Object c(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        // Dashed circle that fits inside the canvas, inset by the 2px stroke
        float radius = (drawScope.Q(widthDp) - 2.0f) / 2.0f;
        j0.h_2 stroke = new j0.h_2(2.0f, 0.0f, 0, 0, new h0.i_2(new DashPathEffect(new float[]{6.0f, 4.0f}, 0.0f)), 14);
        j0.d_2.k(drawScope, color, radius, 0L, stroke, 108);
        return L3.z_2.a;
    }
}
