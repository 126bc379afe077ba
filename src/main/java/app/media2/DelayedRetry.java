/*
 * Waits two seconds and refreshes the media library; MediaChangeObserver launches one per change, cancelling the last.
 */
package app.media2;


/** The launched block: runs DelayedRetryKt.delayedRetry once and completes with Unit. */
public final class DelayedRetry extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final MediaRepository mediaRepository;
    /**
     * Starts at 0 and is set to 1 before delayedRetry is called, so a later call to k after a
     * suspension goes to case 1 and only checks the result instead of running delayedRetry again.
     */
    public int label;

    public DelayedRetry(MediaRepository mediaRepository, P3.d_2 continuation) {
        super(2, continuation);
        this.mediaRepository = mediaRepository;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new DelayedRetry(this.mediaRepository, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy bound to obj2 as its continuation and runs it from label 0, so each
        // call starts its own run; obj is not used.
        return ((DelayedRetry) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If delayedRetry suspends, the marker is passed up, and k is called again later
                // with the result while label is already 1.
                if (DelayedRetryKt.delayedRetry(this.mediaRepository, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            // This class only ever sets label to 0 or 1, so any other value ends here.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
