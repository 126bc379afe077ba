/*
 * Replays one of three composables that take a boolean and one object: UsageSummary for kind 0,
 * SelectModeButton for kind 1 and drawToggleSetting for any other kind. Two constructors fill the
 * same fields, and h casts target to the type its kind needs. changed is forwarded with bit 1 set
 * through O.d_2.X.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

import app.solrinix.screen.CameraSettingsUiKt;
import app.compose.util.SolriNixScreens;

public final class ComposeBoolInvoker implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final int changed;

    /**
     * Always creates kind 0, with the manager as the target.
     */
    public ComposeBoolInvoker(MembershipManager membershipManager, boolean flag, int changed) {
        this.kind = 0;
        this.target = membershipManager;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Serves kinds 1 and up. target is declared as L3.e_2, but h casts it to Y3.a_2 for kind 1 and
     * to Y3.c_2 otherwise, so the object passed must implement the interface its kind needs.
     */
    public ComposeBoolInvoker(boolean flag, L3.e_2 target, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flagsArg) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                MembershipManager membershipManager = (MembershipManager) this.target;
                boolean summaryFlag = this.flag;
                int summaryFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.UsageSummary(membershipManager, summaryFlag, composer, summaryFlags);
                return L3.z_2.a;
            case 1:
                int labelFlags = O.d_2.X(this.changed | 1);
                SolriNixScreens.SelectModeButton(this.flag, (Y3.a_2) this.target, composer, labelFlags);
                return L3.z_2.a;
            // Reached for kind 2 and any other value besides 0 and 1.
            default:
                boolean toggleFlag = this.flag;
                Y3.c_2 listener = (Y3.c_2) this.target;
                int toggleFlags = O.d_2.X(this.changed | 1);
                CameraSettingsUiKt.drawToggleSetting(toggleFlag, listener, composer, toggleFlags);
                return L3.z_2.a;
        }
    }
}
