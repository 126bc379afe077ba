/*
 * The launched block for updateEntityCoroutine in UpdateEntityCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media3.MediaItem;

/** The launched block: runs UpdateEntityCoroutineKt.updateEntityCoroutine once and completes with Unit. */
public final class UpdateEntityCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * The function and the media item are fixed at construction; i passes the same entity object
     * to every new instance.
     */
    public final kotlin.jvm.functions.Function2 inner;
    public final MediaItem entity;
    /**
     * Which step k resumes at: 0 calls updateEntityCoroutine, 1 only checks the result.
     */
    public int label;

    public UpdateEntityCoroutine(kotlin.jvm.functions.Function2 inner, MediaItem entity, P3.d_2 continuation) {
        super(2, continuation);
        this.inner = inner;
        this.entity = entity;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new UpdateEntityCoroutine(this.inner, this.entity, continuation);
    }

    /**
     * Each call runs a new instance made by i, leaving this instance's label at 0; the scope
     * argument is not used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UpdateEntityCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // k returns this marker unchanged when the call suspends, so its caller knows a resume
        // will follow.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call so that when updateEntityCoroutine suspends, the resume
                // enters case 1 and the update is not started twice.
                this.label = 1;
                if (UpdateEntityCoroutineKt.updateEntityCoroutine(this.inner, this.entity, this) == suspended) {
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
