/*
 * The result a resume effect's block gives (LifecycleResumePauseEffectResult): what
 * LifecycleStateObserver keeps from a resume until the next pause.
 */
package app.lifecycle;

public interface ApplyReferralContinuation {
}
