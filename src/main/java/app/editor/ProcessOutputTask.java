/*
 * The launched block of EditorViewModel.processOutput: saves the compressed copy of the snapshot's
 * item to the gallery and hands the Uri to the callback (ProcessOutputTaskKt.saveOutput).
 */
package app.editor;

import app.media3.CompressionOutput;

/**
 * Wraps saveOutput as a resumable coroutine. h asks i for a copy bound to the caller's
 * continuation and then drives it with k. With label 0, k rethrows any failure passed in, records
 * label 1 and calls ProcessOutputTaskKt.saveOutput with the captured output, snapshot and onSaved,
 * handing a suspension marker straight back. The resumed call, with label 1, only checks the
 * result for failure before returning L3.z_2.a.
 */
public final class ProcessOutputTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final EditorViewModel viewModel;
    public final CompressionOutput output;
    public final SingleState snapshot;
    public final kotlin.jvm.functions.Function1 onSaved;
    public int label;

    public ProcessOutputTask(EditorViewModel viewModel, CompressionOutput output, SingleState snapshot, kotlin.jvm.functions.Function1 onSaved, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.output = output;
        this.snapshot = snapshot;
        this.onSaved = onSaved;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        // Each start gets its own instance, so label begins at 0 for every run.
        return new ProcessOutputTask(this.viewModel, this.output, this.snapshot, this.onSaved, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProcessOutputTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ProcessOutputTaskKt.saveOutput(this.viewModel, this.output, this.snapshot, this.onSaved, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // A label other than 0 or 1 means k was reached without the step at label 0 having
                // set it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
