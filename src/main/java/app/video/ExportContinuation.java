/*
 * Holds the suspended state of MemoryVideoSaver.saveVideo between resumptions: the fields keep
 * saved locals, and label records where execution resumes.
 */
package app.video;

import R3.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public MemoryVideoSaver exporter;
    public String key;
    public Object labels;
    public int label;
    public Object result;
    public final MemoryVideoSaver this$0;

    public ExportContinuation(MemoryVideoSaver memoryVideoSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryVideoSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the usual Kotlin marker telling saveVideo this is a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MemoryVideoSaver.saveVideo(this.this$0, null, null, this);
    }
}
