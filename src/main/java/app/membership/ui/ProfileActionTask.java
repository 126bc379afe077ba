/*
 * Runs a membership action chosen by label, using the captured scope, state values, callback and
 * manager. Labels 0 to 2 all pass the same five values to android.support.v4.media.session.b_2.j.
 * Any other label submits the text in the state value as a redeem code through a RedeemCodeJob.
 */
package app.membership.ui;

import java.util.Locale;

import com.example.solrinix.membership.MembershipManager;

/**
 * Zero-argument membership UI callback; {@link #label} selects which action runs.
 */
public final class ProfileActionTask implements Y3.a_2, Y3.Fn0 {
    public final int label;
    public final p4.c_2 scope;
    public final O.b0_2 state;
    public final MembershipManager profile;
    public final Y3.a_2 callback;
    public final O.b0_2 flag;

    /**
     * Always sets label 3, so tasks built with this constructor take the redeem branch. Its
     * parameter order differs from the other constructor.
     */
    public ProfileActionTask(O.b0_2 state, O.b0_2 flag, Y3.a_2 callback, MembershipManager profile, p4.c_2 scope) {
        this.label = 3;
        this.scope = scope;
        this.state = state;
        this.profile = profile;
        this.callback = callback;
        this.flag = flag;
    }

    public ProfileActionTask(p4.c_2 scope, Y3.a_2 callback, O.b0_2 state, O.b0_2 flag, MembershipManager profile, int label) {
        this.label = label;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.j(this.state, this.flag, this.callback, this.profile, this.scope);
                return L3.z_2.a;
            case 1:
                android.support.v4.media.session.b_2.j(this.state, this.flag, this.callback, this.profile, this.scope);
                return L3.z_2.a;
            case 2:
                android.support.v4.media.session.b_2.j(this.state, this.flag, this.callback, this.profile, this.scope);
                return L3.z_2.a;
            default:
                // The code passes through h4.k_2.v1 and is then upper-cased with Locale.US, so the
                // result does not depend on the device locale; "abc" becomes "ABC" everywhere.
                String code = h4.k_2.v1((String) this.state.getValue()).toString();
                Locale US = Locale.US;
                String upperCase = code.toUpperCase(US);
                k4.y_2.s(this.scope, null, null, new SubmitInviteCodeJob(this.profile, upperCase, this.callback, this.flag, null), 3);
                return L3.z_2.a;
        }
    }
}
