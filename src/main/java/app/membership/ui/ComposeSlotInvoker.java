/*
 * Replays one of two composables that take only a MembershipManager: kind 0 calls RegisterForm and
 * any other kind calls LoginPrompt. The composer arrives as the first argument of h, and changed
 * is forwarded with bit 1 set through O.d_2.X.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

public final class ComposeSlotInvoker implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final int changed;
    public final MembershipManager manager;

    /**
     * kind comes last in the parameters, although it is the first field.
     */
    public ComposeSlotInvoker(MembershipManager membershipManager, int changed, int kind) {
        this.kind = kind;
        this.manager = membershipManager;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flagsArg) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                MembershipManager membershipManager = this.manager;
                int registerFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.RegisterForm(membershipManager, composer, registerFlags);
                return L3.z_2.a;
            default:
                MembershipManager loginManager = this.manager;
                int loginFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.LoginPrompt(loginManager, composer, loginFlags);
                return L3.z_2.a;
        }
    }
}
