/*
 * The membership page's clock while a logged-out user's trial runs ("免费体验中 · 剩…"): every
 * second it writes the current time into the now state, so the remaining trial time is redrawn.
 * It runs until the effect leaves the composition.
 */
package app.membership.ui;

public final class MembershipEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final O.b0_2 nowState;

    public MembershipEffect(O.b0_2 nowState, P3.d_2 continuation) {
        super(2, continuation);
        this.nowState = nowState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MembershipEffect) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new MembershipEffect(this.nowState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                break;
            case 1:
                L3.a_2.e(obj);
                this.nowState.setValue(Long.valueOf(System.currentTimeMillis()));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        do {
            this.label = 1;
            obj = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (obj == suspended) {
                return suspended;
            }
            this.nowState.setValue(Long.valueOf(System.currentTimeMillis()));
        } while (true);
    }
}
