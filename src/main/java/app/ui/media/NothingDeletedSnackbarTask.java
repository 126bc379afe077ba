/*
 * Tells in the snackbar that DeleteMediaAction deleted nothing (NothingToDeleteResult);
 * DeleteMediaAction launches it on its scope. The wording is this rebuild's: the first commit does
 * not give it.
 */
package app.ui.media;

import L.S4;

/** The launched block: one suspending showSnackbar call, then Unit. */
public final class NothingDeletedSnackbarTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final S4 snackbar;
    public int label;

    public NothingDeletedSnackbarTask(S4 snackbar, P3.d_2 continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new NothingDeletedSnackbarTask(this.snackbar, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NothingDeletedSnackbarTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.snackbar.showSnackbar("没有可删除的文件", this) == suspended) {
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
