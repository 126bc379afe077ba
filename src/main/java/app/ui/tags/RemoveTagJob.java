/*
 * The launched block for removeTagJob in RemoveTagJob.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;

/** The launched block: runs RemoveTagJobKt.removeTagJob once and completes with Unit. */
public final class RemoveTagJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * Captured at construction and passed unchanged to removeTagJob; i hands the same three values
     * to each new instance.
     */
    public final TagStore repository;
    public final String key;
    public final String value;
    /**
     * Resume point for k: 0 before the call, 1 after it; any other value makes k throw.
     */
    public int label;

    public RemoveTagJob(TagStore repository, String key, String value, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new RemoveTagJob(this.repository, this.key, this.value, continuation);
    }

    /**
     * Runs a fresh copy made by i rather than this instance, so this instance's label stays 0 and
     * the scope argument obj is never read.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call so that, when removeTagJob suspends, the resume enters case
                // 1, which only rethrows a failure and then completes.
                this.label = 1;
                if (RemoveTagJobKt.removeTagJob(this.repository, this.key, this.value, this) == suspended) {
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
