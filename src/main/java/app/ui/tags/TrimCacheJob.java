/*
 * The launched block for trimCacheJob in TrimCacheJob.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import androidx.compose.foundation.lazy.LazyListState;

/** The launched block: runs TrimCacheJobKt.trimCacheJob once and completes with Unit. */
public final class TrimCacheJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final LazyListState pageStore;
    public int label;

    public TrimCacheJob(LazyListState pageStore, P3.d_2 continuation) {
        super(2, continuation);
        this.pageStore = pageStore;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new TrimCacheJob(this.pageStore, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TrimCacheJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (TrimCacheJobKt.trimCacheJob(this.pageStore, this) == suspended) {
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
