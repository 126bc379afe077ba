/*
 * A launched block that shows one message in the snackbar (one suspending showSnackbar call, then
 * Unit). The delete flow's snackbar tasks are this block with their own message.
 */
package app.ui.media;

import L.S4;

public class SnackbarMessageTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final S4 snackbar;
    public final String message;
    /**
     * The resume point of k: 0 before the first run, 1 once showSnackbar has been called.
     */
    public int label;

    public SnackbarMessageTask(S4 snackbar, String message, P3.d_2 continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        // Every launch gets a fresh instance with the same snackbar and message, so its label
        // starts at 0.
        return new SnackbarMessageTask(this.snackbar, this.message, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds that fresh copy for the given continuation and starts it with Unit.
        return ((SnackbarMessageTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call, so if showSnackbar suspends, the later resume enters case 1
                // and only checks the result instead of showing the message again.
                this.label = 1;
                if (this.snackbar.showSnackbar(this.message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the block was resumed without having been started through
                // i or h.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
