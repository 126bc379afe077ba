/*
 * A batch item that is waiting for its turn: the state every item of a batch run has before the
 * processor reaches it (CompressionStatusText shows it before the running, done, failed and
 * skipped states).
 */
package compression;

public final class PendingState implements app.media.BatchItemState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
