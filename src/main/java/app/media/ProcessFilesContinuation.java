/*
 * Saved frame for the suspending BatchProcessor.importAll, carrying its list, preset, current
 * file, ref and loop index across suspension points; k stores the result, flags the resume and
 * calls importAll again with null arguments and this frame.
 */
package app.media;

import app.media3.CompressMode;

import java.io.File;
import java.util.List;

public final class ProcessFilesContinuation extends R3.c_2 {
    public BatchProcessor processor;
    public List items;
    public CompressMode preset;
    public File file;
    public Z3.q_2 ref;
    public int index;
    public Object result;
    public int signState;
    public final BatchProcessor outer;

    public ProcessFilesContinuation(BatchProcessor batchProcessor, R3.c_2 continuation) {
        super(continuation);
        this.outer = batchProcessor;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.signState |= Integer.MIN_VALUE;
        return BatchProcessor.importAll(this.outer, null, null, this);
    }
}
