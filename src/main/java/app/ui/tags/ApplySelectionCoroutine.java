/*
 * Coroutine launched by DeferredAction ("确定" on the add-memories picker): runs
 * applySelectionCoroutine, which hands the selected and the other set to the suspending syncer.
 */
package app.ui.tags;

import app.functions.ComposableFunction3;

public final class ApplySelectionCoroutine extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final ComposableFunction3 syncer;
    public final O.b0_2 selected;
    public final O.b0_2 other;

    public ApplySelectionCoroutine(ComposableFunction3 syncer, O.b0_2 selected, O.b0_2 other, P3.d_2 continuation) {
        super(2, continuation);
        this.syncer = syncer;
        this.selected = selected;
        this.other = other;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ApplySelectionCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ApplySelectionCoroutine(this.syncer, this.selected, this.other, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (ApplySelectionCoroutineKt.applySelectionCoroutine(this.syncer, (androidx.compose.runtime.MutableState) this.selected, (androidx.compose.runtime.MutableState) this.other, this) == suspended) {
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
