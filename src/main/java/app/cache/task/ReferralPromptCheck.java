/*
 * When h runs, i builds a new instance with the same prefs, session and showPrompt but the
 * continuation it is given, and k is then run on that instance. k checks three things in order:
 * the asked flag in prefs, a pending referral in the membership preferences, and the profile's
 * referredByCode. Only when all three are absent does it save the asked flag and set showPrompt to
 * true. Because the flag is saved first, every later run stops at the first check.
 */
package app.cache.task;

import O.b0_2;

import android.content.SharedPreferences;

import com.example.solrinix.membership.Profile;

import app.membership.net.OnboardingStore;
import app.provider.MembershipProvider;

/**
 * 一次性触发推荐码弹窗：未问过、没有待处理的推荐码、资料里也没绑码时，
 * 记下已问过并打开弹窗。
 */
public final class ReferralPromptCheck extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final OnboardingStore prefs;
    public final MembershipProvider session;
    public final b0_2 showPrompt;

    public ReferralPromptCheck(OnboardingStore onboardingStore, MembershipProvider membershipProvider, b0_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.prefs = onboardingStore;
        this.session = membershipProvider;
        this.showPrompt = mutableState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        k4.w_2 workScope = (k4.w_2) scope;
        ReferralPromptCheck check = (ReferralPromptCheck) i((P3.d_2) continuation, workScope);
        L3.z_2 unit = L3.z_2.a;
        check.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        MembershipProvider membershipProvider = this.session;
        b0_2 mutableState = this.showPrompt;
        // The scope argument is not stored; only the three fields and the new continuation go into
        // the copy.
        return new ReferralPromptCheck(this.prefs, membershipProvider, mutableState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        OnboardingStore onboardingStore = this.prefs;
        if (!onboardingStore.preferences.getBoolean("ml.referralAsked", false)) {
            MembershipProvider membershipProvider = this.session;
            SharedPreferences membershipPrefs = membershipProvider.membership().preferences;
            // Any stored pending referral value stops the prompt; only an absent entry, which
            // returns null, lets the check continue.
            if (membershipPrefs.getString("ml.pendingReferral", null) == null) {
                Profile profile = (Profile) membershipProvider.membership().profile.getValue();
                // A null profile counts as having no referral code, so the prompt can still open
                // before the profile is loaded.
                if ((profile != null ? profile.referredByCode : null) == null) {
                    // apply() writes the flag asynchronously, but it is set before showPrompt
                    // changes, so the prompt opens at most once for the stored preferences.
                    onboardingStore.preferences.edit().putBoolean("ml.referralAsked", true).apply();
                    this.showPrompt.setValue(Boolean.TRUE);
                }
            }
        }
        return L3.z_2.a;
    }
}
