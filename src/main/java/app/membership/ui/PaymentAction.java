/*
 * Confirm actions of the checkout sheet ("收银台"). Mode 0 (order form) creates the order for the
 * payment request (SaveMembershipTask: the order into the order state, a failure message into the
 * message state). Mode 1 (payment form) moves the sheet to PROCESSING and pays the order through
 * the chosen channel (CheckoutTask kind 0), which ends in SUCCESS or a BatchProcessor error. The
 * server decides whether an order is paid; nothing here grants a tier.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class PaymentAction implements Y3.a_2, Y3.Fn0 {
    public final int mode;
    public final p4.c_2 scope;
    public final O.b0_2 orderState;
    /** The message state in mode 0, the sheet's step state in mode 1. */
    public final O.b0_2 state;
    public final MembershipManager manager;
    /** The PaymentRequest in mode 0, the channel state in mode 1. */
    public final Object extra;

    public PaymentAction(p4.c_2 scope, O.b0_2 orderState, O.b0_2 state, MembershipManager manager, Object extra, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.orderState = orderState;
        this.state = state;
        this.manager = manager;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                k4.y_2.s(this.scope, null, null, new SaveMembershipTask(this.orderState, this.state, this.manager, (PaymentRequest) this.extra, null), 3);
                return L3.z_2.a;
            default:
                Order order = (Order) this.orderState.getValue();
                if (order != null) {
                    this.state.setValue(LoginContinuation.PROCESSING);
                    String channel = (String) ((O.b0_2) this.extra).getValue();
                    k4.y_2.s(this.scope, null, null, new CheckoutTask(0, this.manager, order, channel, this.state, null), 3);
                }
                return L3.z_2.a;
        }
    }
}
