/*
 * The state of one item of a batch compression run: waiting (INSTANCE, the PendingState every item
 * starts in and goes back to when its run is interrupted), RunningState with a progress fraction,
 * or one of the finished states DoneState, SkippedState and FailedState. CompressionStatusText
 * shows each as one line of text.
 */
package app.media;

public interface BatchItemState {
    /** The waiting state ("等待中"). */
    BatchItemState INSTANCE = compression.PendingState.INSTANCE;
}
