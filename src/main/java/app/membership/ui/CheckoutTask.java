/*
 * Server calls of the checkout sheet, picked by kind. Kind 0 (PaymentAction mode 1) confirms the
 * order through the channel (MembershipManager.confirmOrder) and moves the step to SUCCESS; a failure
 * moves it to a BatchProcessor with the message. Kind 1 (PaymentExitAction) cancels the order
 * (MembershipManager.cancelOrder, which ignores failures).
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class CheckoutTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final int kind;
    public final MembershipManager manager;
    public final Order order;
    public final String channel;
    public final O.b0_2 stepState;

    public CheckoutTask(int kind, MembershipManager manager, Order order, String channel, O.b0_2 stepState, P3.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
        this.order = order;
        this.channel = channel;
        this.stepState = stepState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CheckoutTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new CheckoutTask(this.kind, this.manager, this.order, this.channel, this.stepState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    this.label = 1;
                    obj = this.kind == 0 ? this.manager.confirmOrder(this.order.orderNo, this.channel, this) : this.manager.cancelOrder(this.order.orderNo, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.kind == 0) {
                this.stepState.setValue(LoginContinuation.SUCCESS);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (this.kind == 0) {
                this.stepState.setValue(new BatchProcessor(e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }
        return L3.z_2.a;
    }
}
