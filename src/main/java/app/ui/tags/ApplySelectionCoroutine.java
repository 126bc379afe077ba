/*
 * The launched block for applySelectionCoroutine in ApplySelectionCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import androidx.compose.runtime.MutableState;

/** The launched block: runs ApplySelectionCoroutineKt.applySelectionCoroutine once and completes with Unit. */
public final class ApplySelectionCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * Captured arguments for applySelectionCoroutine. i copies all three unchanged into each fresh
     * instance, so they must match that function's parameters.
     */
    public final kotlin.jvm.functions.Function3 syncer;
    public final MutableState selectedFlow;
    public final MutableState otherFlow;
    /**
     * Resume point of k. It is 0 before the first run and 1 once the suspend call has started; any
     * other value makes k throw.
     */
    public int label;

    public ApplySelectionCoroutine(kotlin.jvm.functions.Function3 syncer, MutableState selectedFlow, MutableState otherFlow, P3.d_2 continuation) {
        super(2, continuation);
        this.syncer = syncer;
        this.selectedFlow = selectedFlow;
        this.otherFlow = otherFlow;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ApplySelectionCoroutine(this.syncer, this.selectedFlow, this.otherFlow, continuation);
    }

    /**
     * Makes a fresh instance through i, with obj2 as its continuation; obj is not used. It then
     * runs that instance at once by calling k with L3.z_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ApplySelectionCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call because this object is the call's continuation. On
                // resumption k must reach case 1 rather than start applySelectionCoroutine again.
                this.label = 1;
                if (ApplySelectionCoroutineKt.applySelectionCoroutine(this.syncer, this.selectedFlow, this.otherFlow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after a suspension: throwOnFailure rethrows the call's exception, and
                // otherwise the block returns L3.z_2.a.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
