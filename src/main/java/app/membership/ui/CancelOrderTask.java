/*
 * Cancels an unpaid order on the server when the checkout is left (android.support.v4.media.session.b_2.j,
 * ProfileActionTask labels 0 to 2): MembershipManager.cancelOrder, which ignores failures.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class CancelOrderTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;
    public final Order order;

    public CancelOrderTask(MembershipManager manager, Order order, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.order = order;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh task bound to the continuation in obj2 and runs it from label 0 with the
        // unit value; i ignores the first argument.
        return ((CancelOrderTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new CancelOrderTask(this.manager, this.order, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                // The label moves to 1 before the call, so when cancelOrder suspends and later
                // resumes through k, execution enters case 1 instead of calling it again.
                this.label = 1;
                // cancelOrder's return value is dropped; only the suspension marker is checked.
                if (this.manager.cancelOrder(this.order.orderNo, this) == suspended) {
                    return suspended;
                }
                return L3.z_2.a;
            case 1:
                L3.a_2.e(obj);
                return L3.z_2.a;
            // A label other than 0 or 1 means k ran before the task was started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
