/*
 * Shows why a delete could not be started (the FailedResult's message) in the snackbar;
 * DeleteMediaAction launches it on its scope.
 */
package app.ui.media;

import L.S4;
import app.media2.FailedResult;

/** The launched block: one suspending showSnackbar call, then Unit. */
public final class DeleteFailedSnackbarTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final S4 snackbar;
    public final Object result;
    public int label;

    public DeleteFailedSnackbarTask(S4 snackbar, Object result, P3.d_2 continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.result = result;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new DeleteFailedSnackbarTask(this.snackbar, this.result, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteFailedSnackbarTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.snackbar.showSnackbar(((FailedResult) this.result).message, this) == suspended) {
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
