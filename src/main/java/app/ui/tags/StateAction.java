/*
 * Zero-argument actions that write one fixed value into the state given at construction, chosen
 * by kind: 18 (DayDetail's "返回日历") clears the selected day, 21 (the batch screen's results
 * button) sets the flag to true.
 */
package app.ui.tags;

public final class StateAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final O.b0_2 state;

    public StateAction(int kind, O.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                this.state.setValue(null);
                return L3.z_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return L3.z_2.a;
        }
    }
}
