/*
 * Coroutine body that starts redeeming a coupon code against the current order. h builds a fresh
 * copy through i and runs k on it. k launches AssignOrderTask in the given scope only when the
 * status is IDLE, the code has exactly 6 characters and an order exists. All status lives in the
 * shared state objects, not in this class.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;

public final class RedeemCouponCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final MembershipManager repository;
    public final O.b0_2 orderState;
    public final p4.c_2 scope;
    public final O.b0_2 codeInput;
    public final O.b0_2 redeemState;
    public final O.b0_2 couponState;

    public RedeemCouponCoroutine(O.b0_2 redeemState, O.b0_2 codeInput, p4.c_2 scope, O.b0_2 orderState, MembershipManager repository, O.b0_2 couponState, P3.d_2 continuation) {
        super(2, continuation);
        this.redeemState = redeemState;
        this.codeInput = codeInput;
        this.scope = scope;
        this.orderState = orderState;
        this.repository = repository;
        this.couponState = couponState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RedeemCouponCoroutine coroutine = (RedeemCouponCoroutine) i((P3.d_2) obj2, (k4.w_2) obj);
        L3.z_2 unit = L3.z_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        O.b0_2 codeInput = this.codeInput;
        p4.c_2 scope = this.scope;
        O.b0_2 orderState = this.orderState;
        return new RedeemCouponCoroutine(this.redeemState, codeInput, scope, orderState, this.repository, this.couponState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        O.b0_2 redeemState = this.redeemState;
        // Only start when idle and a complete 6-character code has been entered
        if (Z3.j_2.a((RedeemStatus) redeemState.getValue(), SyncStatus.IDLE) && ((String) this.codeInput.getValue()).length() == 6) {
            p4.c_2 scope = this.scope;
            Order order = (Order) this.orderState.getValue();
            // With no order the status stays IDLE and nothing is launched, so a later trigger can
            // still start.
            if (order != null) {
                // Set before launching, so a repeated trigger while the task runs fails the IDLE
                // check and cannot start a second task.
                redeemState.setValue(SyncStatus.LOADING);
                k4.y_2.s(scope, null, null, new AssignOrderTask(this.repository, order, this.couponState, redeemState, null), 3);
            }
        }
        return L3.z_2.a;
    }
}
