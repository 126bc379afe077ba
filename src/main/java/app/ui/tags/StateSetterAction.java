/*
 * A zero-argument action that writes one fixed value into a shared mutable state, with the value
 * chosen by an integer selector. Several selectors produce the same effect, so the selector
 * identifies the caller, not a distinct behavior. The caller must pair each selector with a state
 * whose value type fits what that case writes.
 */
package app.ui.tags;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.solrinix.screen.CameraSettingsUiKt;

public final class StateSetterAction implements Y3.Fn0 {
    /**
     * Values 0 to 20 have explicit cases; any other value falls to default, which writes false.
     */
    public final int selector;
    public final O.b0_2 state;

    public StateSetterAction(int selector, O.b0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 11, 13, 15 and 19 write true; cases 9, 12, 14, 16, 18's neighbours 20 and
        // default write false; cases 3, 4, 17 and 18 write null.
        switch (this.selector) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 write the strings "start" and "end", so the state for these
                // selectors must hold a String.
                this.state.setValue("start");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("end");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 8 go through CameraSettingsUiKt helpers and pass false, instead of
                // setting the value directly.
                CameraSettingsUiKt.setDialogVisible(this.state, false);
                return Unit.INSTANCE;
            case 6:
                {
                    O.b0_2 state = this.state;
                    // Reads the current value and casts it to List, so a state that holds anything
                    // else throws ClassCastException here. The result of M3.l_2.h0 replaces the
                    // old value.
                    state.setValue(M3.l_2.h0((List) state.getValue()));
                    return Unit.INSTANCE;
                }
            case 7:
                // Cases 7 and 10 both write the same M3.u_2.i value.
                this.state.setValue(M3.u_2.i);
                return Unit.INSTANCE;
            case 8:
                CameraSettingsUiKt.setSheetVisible(this.state, false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(M3.u_2.i);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
