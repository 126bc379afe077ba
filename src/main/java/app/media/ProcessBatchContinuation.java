/*
 * Saved frame for the suspending BatchProcessor.processItem: the mutable fields carry its locals
 * across suspension, and k stores the resumed result, flags the resume and calls processItem again
 * with null arguments and this frame.
 */
package app.media;

import android.net.Uri;

import app.media3.MediaItem;

public final class ProcessBatchContinuation extends R3.c_2 {
    public BatchProcessor processor;
    public MediaItem item;
    public Object state;
    public Uri savedUri;
    public Object result;
    public int signState;
    /**
     * The processor to resume on, fixed at construction, unlike the mutable locals above.
     */
    public final BatchProcessor outer;

    public ProcessBatchContinuation(BatchProcessor batchProcessor, R3.c_2 continuation) {
        super(continuation);
        this.outer = batchProcessor;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.signState |= Integer.MIN_VALUE;
        return BatchProcessor.processItem(this.outer, null, null, null, this);
    }
}
