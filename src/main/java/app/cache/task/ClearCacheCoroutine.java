/*
 * The launched block for clearCache in ClearCacheCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.cache.task;

import app.provider.DatabaseProvider;

/** The launched block: runs ClearCacheCoroutineKt.clearCache once and completes with Unit. */
public final class ClearCacheCoroutine extends R3.i_2 implements Y3.e_2 {
    public final DatabaseProvider db;
    public int label;

    public ClearCacheCoroutine(DatabaseProvider db, P3.d_2 continuation) {
        super(2, continuation);
        this.db = db;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ClearCacheCoroutine(this.db, continuation);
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
                if (ClearCacheCoroutineKt.clearCache(this.db, this) == suspended) {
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
