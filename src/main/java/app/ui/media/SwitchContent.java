/*
 * Replays one of two screens from a captured action, modifier and flags, with the constructor used
 * fixing kind: the (action, modifier, flags) constructor selects ComposeSupport.ActionContent and
 * the (modifier, action, flags) one selects SolriNixScreens.PermissionRequestScreen. Both forward
 * flags with bit 0 set through O.d_2.X and drop the caller's Integer after unboxing it.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function2;
import a0.Modifier;
import app.compose.util.ComposeSupport;
import app.compose.util.SolriNixScreens;

public final class SwitchContent implements Function2, Y3.Fn2 {
    public final int kind;
    public final Modifier modifier;
    public final Y3.a_2 action;
    public final int flags;

    /**
     * Argument order alone selects the branch, so calling the other constructor with the same
     * values emits the other screen.
     */
    public SwitchContent(Y3.a_2 action, Modifier modifier, int flags) {
        this.kind = 0;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                ComposeSupport.ActionContent(O.d_2.X(this.flags | 1), composer, this.action, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int changed = O.d_2.X(this.flags | 1);
                SolriNixScreens.PermissionRequestScreen(changed, composer, this.action, (a0.q_2) this.modifier);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchContent(Modifier modifier, Y3.a_2 action, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }
}
