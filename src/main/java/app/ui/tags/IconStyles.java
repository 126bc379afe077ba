/*
 * Holds four static composable-lambda wrappers for tag icons, three with content from MutexFactory
 * and one from ApplyReferralContinuation, each under its own fixed key.
 */
package app.ui.tags;

public abstract class IconStyles {

    // Each entry wraps a composable lambda under its fixed group key.
    public static final W.a_2 iconStyleA = new W.a_2(-399361477, MutexFactory.iconStyleAContent, false);
    public static final W.a_2 iconStyleB = new W.a_2(-753164302, MutexFactory.iconStyleBContent, false);
    public static final W.a_2 iconStyleC = new W.a_2(1463899158, MutexFactory.iconStyleCContent, false);
    public static final W.a_2 iconStyleD = new W.a_2(-1418184167, ApplyReferralContinuation.iconStyleDContent, false);
}
