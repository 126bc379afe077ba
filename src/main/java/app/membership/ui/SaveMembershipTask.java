/*
 * Creates the order for a payment request (plan, coupons) on the server through
 * MembershipManager.createOrder and puts it into the order state; a failure puts its message into the
 * message state instead. DeferredAction kind 0 and InviteFlowStarter mode 0 ("重试下单") launch it.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

/**
 * Creates an order through MembershipManager.createOrder and reports the outcome into two Compose
 * states. k runs one suspending call: label 0 starts it, and label 1 resumes with its result.
 * Success clears the message state and stores the returned Order. Any non-cancellation exception
 * is caught and only the message state changes, so the order state keeps its previous value.
 */
public final class SaveMembershipTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final O.b0_2 orderState;
    public final O.b0_2 messageState;
    public final MembershipManager manager;
    public final PaymentRequest request;

    public SaveMembershipTask(O.b0_2 orderState, O.b0_2 messageState, MembershipManager manager, PaymentRequest request, P3.d_2 continuation) {
        super(2, continuation);
        this.orderState = orderState;
        this.messageState = messageState;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveMembershipTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SaveMembershipTask(this.orderState, this.messageState, this.manager, this.request, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    this.label = 1;
                    // The coupon count is sent only when coupons are used: useCoupons false with
                    // couponUnits 3 passes null, while true passes 3.
                    obj = this.manager.createOrder(this.request.plan, this.request.useCoupons, this.request.useCoupons ? Integer.valueOf(this.request.couponUnits) : null, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Clears any message left by an earlier failed attempt before the new order is
            // published.
            this.messageState.setValue(null);
            this.orderState.setValue((Order) obj);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // An exception without a message falls back to toString, so a failure never writes
            // null here.
            this.messageState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        return L3.z_2.a;
    }
}
