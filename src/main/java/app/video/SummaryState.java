/*
 * The state of making a memory video, as MemoryVideoSaver shows it: IdleState or RunningState.
 */
package app.video;

public abstract class SummaryState {
}
