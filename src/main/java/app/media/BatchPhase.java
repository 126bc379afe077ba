/*
 * Phase of a whole batch run, compared by identity in BatchRunState.
 */
package app.media;

public enum BatchPhase {
    RUNNING,
    PAUSED,
    FINISHED
}
