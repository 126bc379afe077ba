/*
 * The trial section at the top of the membership page (LazyListContent adds it while the trial
 * runs). A signed-in member sees the trial's days left (TrialDaysBanner). A signed-out user sees
 * the time left of the local one-hour trial, counted from the first launch and redrawn from the
 * page's clock (TrialBanner, "免费体验中 · 剩 mm:ss"); its chip opens the tier benefits
 * (StateResetAction kind 5 sets the flag).
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

import java.util.Locale;

public final class MembershipIntroContent implements Y3.f_2, Y3.Fn3 {
    public final boolean loggedIn;
    public final MembershipManager membership;
    public final O.b0_2 nowState;
    public final O.b0_2 showBenefitsState;

    public MembershipIntroContent(boolean loggedIn, MembershipManager membership, O.b0_2 nowState,
            O.b0_2 showBenefitsState) {
        this.loggedIn = loggedIn;
        this.membership = membership;
        this.nowState = nowState;
        this.showBenefitsState = showBenefitsState;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        O.p_2 composer = (O.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Z3.j_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        if (this.loggedIn) {
            composer.V(1306472130);
            MembershipComposablesKt.TrialDaysBanner(this.membership.getTrialDaysLeft(), 0, composer);
            composer.q(false);
            return L3.z_2.a;
        }
        composer.V(1306479861);
        // The local trial lasts one hour from the first launch the manager recorded.
        long firstLaunch = this.membership.prefs.getLong("ml.firstLaunchDate", 0L);
        long now = ((Number) this.nowState.getValue()).longValue();
        long leftSeconds = Math.max(0L, (firstLaunch + 3600000L - now) / 1000L);
        String left = String.format(Locale.US, "%02d:%02d", leftSeconds / 60, leftSeconds % 60);
        O.b0_2 showBenefits = this.showBenefitsState;
        boolean invalid = composer.g(showBenefits);
        Object cached = composer.L();
        if (invalid || cached == O.l_2.a) {
            cached = new StateResetAction(5, showBenefits);
            composer.f0(cached);
        }
        MembershipComposablesKt.TrialBanner(left, (Y3.a_2) cached, composer, 0);
        composer.q(false);
        return L3.z_2.a;
    }
}
