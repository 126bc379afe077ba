/*
 * Coroutine launched by TagLaunchAction variant 1: calls the suspending label action with the
 * name and, once it has finished, dismisses (TagLaunchAction leaves the dismissal to it).
 */
package app.ui.tags;

public final class TagChangeCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final Y3.e_2 inner;
    public final String name;
    /**
     * Called once the label action has returned, on both the direct path and after a resume; if
     * the action throws, it is not called.
     */
    public final Y3.a_2 onDismiss;

    public TagChangeCoroutine(Y3.e_2 inner, String name, Y3.a_2 onDismiss, P3.d_2 continuation) {
        super(2, continuation);
        this.inner = inner;
        this.name = name;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TagChangeCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    /**
     * Copies inner, name and onDismiss into a new instance bound to the given continuation.
     */
    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new TagChangeCoroutine(this.inner, this.name, this.onDismiss, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                // Set before calling inner so a resumed run enters case 1 instead of calling it
                // again.
                this.label = 1;
                if (this.inner.h(this.name, this) == suspended) {
                    return suspended;
                }
            // Case 0 has no break: when inner returns without suspending, control falls through
            // here and then on to onDismiss, the same path a resume takes.
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onDismiss.a();
        return L3.z_2.a;
    }
}
