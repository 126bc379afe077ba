/*
 * Leaves the checkout sheet: mode 1 is the error step's cancel, mode 2 the sheet's bottom button.
 * An order that exists and was not paid (the step is not SUCCESS) is cancelled on the server
 * (CheckoutTask kind 1, MembershipManager.cancelOrder); the sheet is then dismissed.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class PaymentExitAction implements Y3.a_2, Y3.Fn0 {
    public final int mode;
    public final p4.c_2 scope;
    public final Y3.a_2 onDismiss;
    public final O.b0_2 stepState;
    public final O.b0_2 orderState;
    public final MembershipManager manager;

    public PaymentExitAction(p4.c_2 scope, Y3.a_2 onDismiss, O.b0_2 stepState, O.b0_2 orderState, MembershipManager manager, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.stepState = stepState;
        this.orderState = orderState;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        Order order = (Order) this.orderState.getValue();
        if (order != null && this.stepState.getValue() != LoginContinuation.SUCCESS) {
            // Not cancelled with the sheet's scope: the sheet is dismissed right below.
            k4.y_2.s(this.scope, kotlinx.coroutines.NonCancellable.INSTANCE, null, new CheckoutTask(1, this.manager, order, null, this.stepState, null), 2);
            this.orderState.setValue(null);
        }
        this.onDismiss.a();
        return L3.z_2.a;
    }
}
