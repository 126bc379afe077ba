/*
 * Coroutine launched by ActionLambda: runs trimCacheJob, which scrolls the list back to its first
 * item.
 */
package app.ui.tags;

public final class TrimCacheJob extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final v.w_2 pageStore;

    public TrimCacheJob(v.w_2 pageStore, P3.d_2 continuation) {
        super(2, continuation);
        this.pageStore = pageStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TrimCacheJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new TrimCacheJob(this.pageStore, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (TrimCacheJobKt.trimCacheJob(this.pageStore, this) == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
