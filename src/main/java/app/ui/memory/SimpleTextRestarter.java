/*
 * Restart lambda of SolriNixUi's text composables, picked by kind: 0 simpleText, 1 statusText;
 * re-calls it with the text and the flags it was called with.
 */
package app.ui.memory;

public final class SimpleTextRestarter implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final String text;
    public final int changed;

    public SimpleTextRestarter(int kind, String text, int changed) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            SolriNixUi.simpleText(this.text, (O.p_2) obj, O.d_2.X(this.changed | 1));
        } else {
            SolriNixUi.statusText(this.text, (O.p_2) obj, O.d_2.X(this.changed | 1));
        }
        return L3.z_2.a;
    }
}
