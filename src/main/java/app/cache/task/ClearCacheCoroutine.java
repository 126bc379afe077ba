/*
 * Re-reads the media library once access is granted; ViewerCallbacks (kind 0, the permission
 * result) launches it on the shared scope when the permission is held.
 */
package app.cache.task;

import app.provider.AppContainer;

/** The launched block: runs ClearCacheCoroutineKt.clearCache once and completes with Unit. */
public final class ClearCacheCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final AppContainer provider;
    public int label;

    public ClearCacheCoroutine(AppContainer provider, P3.d_2 continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ClearCacheCoroutine(this.provider, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ClearCacheCoroutineKt.clearCache(this.provider, this) == suspended) {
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
