/*
 * Saves a written mood; ViewerCallbacks (its default kind, the mood editor's save) launches it.
 */
package app.ui.tags;

import app.media2.TagStore;

/** The launched block: runs SyncTagJobKt.syncTagJob once and completes with Unit. */
public final class SyncTagJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * The edit target, store and written text are fixed when the job is built and passed to
     * syncTagJob in that order.
     */
    public final MoodEditTarget target;
    public final TagStore tagStore;
    public final String text;
    /**
     * 0 before the save is called, 1 once it has been called.
     */
    public int label;

    public SyncTagJob(MoodEditTarget target, TagStore tagStore, String text, P3.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.tagStore = tagStore;
        this.text = text;
    }

    /**
     * Makes a new job with the same target, store and text for the given continuation; the scope
     * argument is dropped.
     */
    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SyncTagJob(this.target, this.tagStore, this.text, continuation);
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
                // Setting 1 first means that if the save suspends, resuming goes to case 1, which
                // rethrows a failed result instead of calling the save a second time.
                this.label = 1;
                if (SyncTagJobKt.syncTagJob(this.target, this.tagStore, this.text, this) == suspended) {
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
