/*
 * What a resume effect's scope function gives back: LifecycleStateObserver keeps it from ON_RESUME
 * to ON_PAUSE and drops it on pause. (app.ui.tags has an unrelated holder under the same name.)
 */
package app.lifecycle;

public interface ApplyReferralContinuation {
}
