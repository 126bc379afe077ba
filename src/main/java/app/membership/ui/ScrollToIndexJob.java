/*
 * Coroutine launched by StateUpdateTask kind 0: scrolls the membership list to the section index
 * chosen from the sign-in state and the tier.
 */
package app.membership.ui;

/**
 * Animates a lazy list to one item index through the list state's animateScrollToItem, then
 * returns Unit. k has two states: label 0 starts the animation and returns the suspended marker if
 * it has to wait, and label 1 is the resume after the animation ends.
 */
public final class ScrollToIndexJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final v.w_2 listState;
    public final int index;

    public ScrollToIndexJob(v.w_2 listState, int index, P3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ScrollToIndexJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ScrollToIndexJob(this.listState, this.index, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                // Offset 0 targets the item's start. The call's result is not kept, and label was
                // set to 1 first so that the resume skips the call.
                if (this.listState.animateScrollToItem(this.index, 0, this) == suspended) {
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
