/*
 * Settles an existing order on the server for the membership page: MembershipManager.confirmOrder
 * (no channel), then the refreshed profile goes into the result state and the status into SUCCESS;
 * a refusal puts its message into the result state and the status back to IDLE, so the action can
 * be started again. DeferredAction kind 1 and RedeemCouponCoroutine set the status to LOADING before
 * they launch it. The server decides whether an order is paid; nothing here grants a tier.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class AssignOrderTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;
    public final Order order;
    public final O.b0_2 resultState;
    public final O.b0_2 statusState;

    public AssignOrderTask(MembershipManager manager, Order order, O.b0_2 resultState, O.b0_2 statusState, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.order = order;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AssignOrderTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new AssignOrderTask(this.manager, this.order, this.resultState, this.statusState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    this.label = 1;
                    obj = this.manager.confirmOrder(this.order.orderNo, null, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.resultState.setValue(this.manager.profile.getValue());
            this.statusState.setValue(LoginContinuation.SUCCESS);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.resultState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            this.statusState.setValue(SyncStatus.IDLE);
        }
        return L3.z_2.a;
    }
}
