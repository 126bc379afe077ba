/*
 * Pays an existing order through the chosen payment channel (the checkout's 确认支付, DeferredAction
 * kind 1, which sets the step to PROCESSING first): MembershipManager.confirmOrder with the channel
 * in channelState, then the step goes to SUCCESS; a refusal moves the step to a BatchProcessor with
 * its message (the error step). The server decides whether an order is paid; nothing here grants a tier.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class AssignOrderTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;
    public final Order order;
    public final O.b0_2 channelState;
    public final O.b0_2 stepState;

    public AssignOrderTask(MembershipManager manager, Order order, O.b0_2 channelState, O.b0_2 stepState, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.order = order;
        this.channelState = channelState;
        this.stepState = stepState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AssignOrderTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new AssignOrderTask(this.manager, this.order, this.channelState, this.stepState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    this.label = 1;
                    obj = this.manager.confirmOrder(this.order.orderNo, (String) this.channelState.getValue(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.stepState.setValue(LoginContinuation.SUCCESS);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.stepState.setValue(new BatchProcessor(e.getMessage() != null ? e.getMessage() : e.toString()));
        }
        return L3.z_2.a;
    }
}
