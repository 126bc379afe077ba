/*
 * Replays SolriNixScreens.ShowPermissionRationale with captured selected and enabled flags, an
 * action and flags; every kind makes the same call, passing the flags with bit 0 set through
 * O.d_2.X.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function2;
import app.compose.util.SolriNixScreens;

public final class FlagContent implements Function2, Y3.Fn2 {
    public final int kind;
    public final boolean selected;
    public final boolean enabled;
    public final Y3.a_2 action;
    public final int flags;

    public FlagContent(boolean selected, boolean enabled, Y3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            // The changed Integer is unboxed and discarded, so a null argument throws
            // NullPointerException before anything is emitted.
            case 0: {
                ((Integer) changedArg).intValue();
                int changed = O.d_2.X(this.flags | 1);
                SolriNixScreens.PermissionNotice(this.selected, this.enabled, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int changed = O.d_2.X(this.flags | 1);
                SolriNixScreens.PermissionNotice(this.selected, this.enabled, this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
