/*
 * The contents of ThemeStyles' and IconStyles' style tokens that the code takes from the name
 * ApplyReferralContinuation: one label content each. Their bodies are not in the code, so these
 * compose no text; only the entries a caller uses as a button label carry the word of that button:
 * styleTokenY, the confirm button of re-resolving every place (ResetAndLaunchAction kind 2), 「确定」.
 */
package app.ui.tags;

public final class ApplyReferralContinuation implements Y3.f_2, Y3.Fn3 {
    public static final ApplyReferralContinuation iconStyleDContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenACContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenAContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenADContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenAEContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenAGContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenAIContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenAJContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenBContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenIContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenJContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenKContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenLContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenMContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenNContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenPContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenQContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenRContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenUContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenVContent = new ApplyReferralContinuation(null);
    public static final ApplyReferralContinuation styleTokenYContent = new ApplyReferralContinuation("\u786e\u5b9a");
    public static final ApplyReferralContinuation styleTokenZContent = new ApplyReferralContinuation(null);

    /** The label's text; null where the code keeps no text for this entry. */
    public final String text;

    public ApplyReferralContinuation(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.text != null) {
            L.C5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L3.z_2.a;
    }
}
