/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: records the path commands (field
   i, the node list handed to m0.d_2.a) as SVG-like strings: q moveTo, o lineTo, p lineToRelative, m/u horizontal /
   vertical lineTo, n/v horizontal / vertical lineToRelative, j curveTo, k curveToRelative, r reflectiveCurveTo,
   s reflectiveCurveToRelative, i() close. No pixels are drawn. */
package B4;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<String> i;

    public l_2(int capacity) {
        this.i = new ArrayList<>(Math.max(capacity, 0));
    }

    private void add(String op, float... values) {
        StringBuilder sb = new StringBuilder(op);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        i.add(sb.toString());
    }

    public void i() {
        add("Z");
    }

    public void q(float x, float y) {
        add("M", x, y);
    }

    public void o(float x, float y) {
        add("L", x, y);
    }

    public void p(float dx, float dy) {
        add("l", dx, dy);
    }

    public void m(float x) {
        add("H", x);
    }

    public void n(float dx) {
        add("h", dx);
    }

    public void u(float y) {
        add("V", y);
    }

    public void v(float dy) {
        add("v", dy);
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void r(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
