/*
 * Zero-argument actions that each write one fixed value into a single O.b0_2 holder chosen at
 * construction. The value depends on kind: Boolean false or true, null, the string login or
 * register, TabItem.defaultTab, the integer 1 or 0, or M3.w_2.i. Only kind 8 reads the holder
 * first and writes back the inverse of its Boolean. Every action returns L3.z_2.a and overwrites
 * whatever the holder held before.
 */
package app.membership.ui;

import java.util.List;

import app.ui.memory.SolriNixUi;
import app.cache.task.RootTab;

public final class StateResetAction implements Y3.a_2, functions.Function0, functions.Callback0, Y3.Fn0 {
    // Also the root's functions.Function0 (its state actions).
    @Override
    public final Object invoke() {
        return a();
    }

    public final int kind;
    /**
     * Must accept the value type its kind writes: Boolean for most kinds, String for kinds 3 and
     * 4, Integer for kinds 17 and 18.
     */
    public final O.b0_2 state;

    public StateResetAction(int kind, O.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Assigned only in case 8, the one branch that breaks out of the switch instead of
        // returning.
        O.b0_2 target;
        Boolean toggled;
        L3.z_2 unit = L3.z_2.a;
        O.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3: {
                List items = MembershipComposablesKt.gradientBrushes;
                // Kinds 3 and 4 move the holder between the login and register strings.
                state.setValue("login");
                return unit;
            }
            case 4: {
                List items = MembershipComposablesKt.gradientBrushes;
                state.setValue("register");
                return unit;
            }
            case 5: {
                List items = MembershipComposablesKt.gradientBrushes;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                List items = MembershipComposablesKt.gradientBrushes;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                List items = MembershipComposablesKt.gradientBrushes;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                List items = MembershipComposablesKt.gradientBrushes;
                target = state;
                // The current value is unboxed, so the holder must already hold a non-null
                // Boolean; true becomes false and false becomes true.
                toggled = Boolean.valueOf(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(RootTab.defaultTab);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(1);
                return unit;
            case 18:
                state.setValue(0);
                return unit;
            case 19:
                // Kind 19 is the only branch that writes through SolriNixUi.setBooleanState
                // rather than setValue.
                SolriNixUi.setBooleanState(state, false);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // Kind 28 writes M3.w_2.i rather than a Boolean.
                state.setValue(M3.w_2.i);
                return unit;
            default:
                // Every kind above 28 lands here and writes false.
                state.setValue(Boolean.FALSE);
                return unit;
        }
        // Reached only from kind 8, and writes the inverted value back to the same holder it was
        // read from.
        target.setValue(toggled);
        return unit;
    }
}
