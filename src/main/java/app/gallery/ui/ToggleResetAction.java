/*
 * Click callback whose behaviour is fixed by branch at construction. Branches 0 to 3 flip a
 * boolean state around a delegate call. Every other branch treats the state as a nullable String
 * and delegates only when it is already null.
 */
package app.gallery.ui;

import L3.Unit;
import O.MutableState;
import Y3.Callback0;
import app.ui.memory.SolriNixUi;

// Callback whose branch decides how the state is updated around the delegate call;
// the last branch clears a pending string value instead of delegating.
public final class ToggleResetAction implements Callback0, Y3.Fn0 {
    public final int branch;
    public final Callback0 delegate;
    public final MutableState state;

    /**
     * The argument order (delegate, state, branch) differs from the field order.
     */
    public ToggleResetAction(Callback0 delegate, MutableState state, int branch) {
        this.branch = branch;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                delegate.invoke();
                // Branch 0 sets true only after the delegate returns, so the delegate still sees
                // the old value. Branches 1 to 3 set false first, so their delegate sees false.
                SolriNixUi.setBooleanState(state, true);
                return Unit.INSTANCE;
            case 1:
                SolriNixUi.setBooleanState(state, false);
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                SolriNixUi.setBooleanState(state, false);
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                SolriNixUi.setBooleanState(state, false);
                delegate.invoke();
                return Unit.INSTANCE;
            // Catches every branch outside 0 to 3, negatives included. Example: if the state holds
            // a string, the first call only sets it to null; a second call finds null and invokes
            // the delegate.
            default:
                MutableState s = state;
                String val = (String) s.getValue();
                if (val != null) {
                    s.setValue(null);
                } else {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
