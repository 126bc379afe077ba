/*
 * Item content for a list, with two cases keyed by caseIndex that both use the stored
 * MembershipManager. Case 0 shows the login-required notice built from the manager's current
 * state, and any other index shows the login prompt with the manager itself. Both return the same
 * unit value.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

public final class ProfileListContent implements Y3.f_2, Y3.Fn3 {
    public final int caseIndex;
    /**
     * Despite its name, this field holds the MembershipManager given to the constructor, not a
     * Profile.
     */
    public final MembershipManager profile;

    public ProfileListContent(MembershipManager membershipManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.profile = membershipManager;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Z3.j_2.e(itemScope, "$this$item");
                // Draws unless the changed bits under mask 17 equal 16 and composer.C() is true.
                // For example, changed 0 or 1 always draws, while 16 may reach composer.Q().
                if ((changed & 17) != 16 || !composer.C()) {
                    // getState() is called on every draw, so the notice follows the manager's
                    // state at that moment instead of a captured copy.
                    MembershipComposablesKt.LoginRequiredNotice(0, composer, this.profile.isTrialActive());
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Z3.j_2.e(itemScope, "$this$item");
                // Same skip test as case 0, but the prompt receives the manager object rather than
                // its state.
                if ((changed & 17) != 16 || !composer.C()) {
                    MembershipComposablesKt.LoginPrompt(this.profile, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return L3.z_2.a;
    }
}
