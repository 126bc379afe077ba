/*
 * Restart lambda of SolriNixUi.simpleText: re-calls it with the text and the flags it was called
 * with.
 */
package app.ui.memory;

public final class SimpleTextRestarter implements Y3.e_2 {
    public final String text;
    public final int changed;

    public SimpleTextRestarter(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SolriNixUi.simpleText(this.text, (O.p_2) obj, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
