/*
 * The click actions of MediaScreenLambda's buttons, each over the one state holder that fragment
 * shows. Kind 0 (the pink full-width button) turns a flag on; kind 6 (go up) takes the last level off
 * a path; kind 7 (path done) and the dismiss, close, cancel, back, OK, done and dialog buttons (3, 4,
 * 5, 8, 9, 10, 21) close what the holder shows: a flag turns off, a path goes back to empty, any
 * other value is cleared.
 */
package gallery;

import java.util.List;

public final class StateSetterAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final O.b0_2 state;

    public StateSetterAction(int kind, O.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value = this.state.getValue();
        if (this.kind == 0) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 6 && value instanceof List && !((List) value).isEmpty()) {
            List path = (List) value;
            this.state.setValue(new java.util.ArrayList(path.subList(0, path.size() - 1)));
        } else if (value instanceof Boolean) {
            this.state.setValue(Boolean.FALSE);
        } else if (value instanceof List) {
            this.state.setValue(M3.u_2.i);
        } else {
            this.state.setValue(null);
        }
        return L3.z_2.a;
    }
}
