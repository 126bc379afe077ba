/*
 * The launched block for syncTagJob in SyncTagJob.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;

/** The launched block: runs SyncTagJobKt.syncTagJob once and completes with Unit. */
public final class SyncTagJob extends R3.i_2 implements Y3.e_2 {
    public final BatchItemState source;
    public final TagStore repository;
    public final String tagName;
    public int label;

    public SyncTagJob(BatchItemState source, TagStore repository, String tagName, P3.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.repository = repository;
        this.tagName = tagName;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SyncTagJob(this.source, this.repository, this.tagName, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SyncTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (SyncTagJobKt.syncTagJob(this.source, this.repository, this.tagName, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
