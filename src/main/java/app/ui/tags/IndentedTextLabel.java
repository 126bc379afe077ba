/*
 * Draws a text label prefixed by an indent built with h4.r_2.L0 from the full-width space and
 * depth.
 */
package app.ui.tags;

import L.C5;

public final class IndentedTextLabel implements Y3.e_2, Y3.Fn2 {
    public final int depth;
    public final String text;

    public IndentedTextLabel(String str, int i) {
        this.depth = i;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int depth = this.depth;
            // Depth 0 gives the text with no arrow marker. Any other depth inserts the arrow
            // between the indent and the text.
            String label = h4.r_2.L0("　", depth) + (depth == 0 ? "" : "↳ ") + this.text;
            C5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L3.z_2.a;
    }
}
