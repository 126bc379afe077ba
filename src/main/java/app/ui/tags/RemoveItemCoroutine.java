/*
 * The launched block for removeItemCoroutine in RemoveItemCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

/** The launched block: runs RemoveItemCoroutineKt.removeItemCoroutine once and completes with Unit. */
public final class RemoveItemCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final kotlin.jvm.functions.Function2 inner;
    public final String id;
    public int label;

    public RemoveItemCoroutine(kotlin.jvm.functions.Function2 inner, String id, P3.d_2 continuation) {
        super(2, continuation);
        this.inner = inner;
        this.id = id;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new RemoveItemCoroutine(this.inner, this.id, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveItemCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (RemoveItemCoroutineKt.removeItemCoroutine(this.inner, this.id, this) == suspended) {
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
