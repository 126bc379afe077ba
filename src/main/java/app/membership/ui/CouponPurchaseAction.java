/*
 * Works as a zero-argument callback that reads the shared coupon states through
 * MembershipComposablesKt helpers on every call, so the request reflects the selection at click
 * time, not at construction. The two branches differ only in the plan string, the per-coupon
 * amount and the plan argument given to the helpers.
 */
package app.membership.ui;

// Builds a payment request for the yearly (kind 0) or the monthly plan and hands it to the purchase callback.
public final class CouponPurchaseAction implements Y3.a_2, Y3.Fn0 {
    /**
     * 0 selects the yearly branch; every other value, including the 1 used by the content
     * composable, falls to the monthly branch.
     */
    public final int kind;
    public final Y3.c_2 onPurchase;
    public final int couponCount;
    public final O.b0_2 useCouponsState;
    public final O.b0_2 selectedCouponsState;

    public CouponPurchaseAction(Y3.c_2 onPurchase, int couponCount, O.b0_2 useCouponsState, O.b0_2 selectedCouponsState, int kind) {
        this.kind = kind;
        this.onPurchase = onPurchase;
        this.couponCount = couponCount;
        this.useCouponsState = useCouponsState;
        this.selectedCouponsState = selectedCouponsState;
    }

    @Override
    public final Object a() {
        L3.z_2 result;
        PaymentRequest paymentRequest;
        Y3.c_2 onPurchase = this.onPurchase;
        int couponCount = this.couponCount;
        O.b0_2 useCouponsState = this.useCouponsState;
        O.b0_2 selectedCouponsState = this.selectedCouponsState;
        switch (this.kind) {
            case 0:
                int yearlyCoupons = MembershipComposablesKt.countSelectedCoupons(couponCount, useCouponsState, selectedCouponsState, "yearly");
                // The third argument is 5.0 per selected yearly coupon, e.g. 3 coupons give 15.0;
                // the last argument repeats the raw count.
                paymentRequest = new PaymentRequest("yearly", MembershipComposablesKt.computeRemainingPrice(couponCount, useCouponsState, selectedCouponsState, "yearly"), 5.0d * ((double) yearlyCoupons), (Boolean) useCouponsState.getValue(), yearlyCoupons);
                onPurchase.c(paymentRequest);
                result = L3.z_2.a;
                break;
            default:
                int monthlyCoupons = MembershipComposablesKt.countSelectedCoupons(couponCount, useCouponsState, selectedCouponsState, "monthly");
                // Same shape at 1.0 per coupon: 3 selected monthly coupons give 3.0.
                paymentRequest = new PaymentRequest("monthly", MembershipComposablesKt.computeRemainingPrice(couponCount, useCouponsState, selectedCouponsState, "monthly"), 1.0d * ((double) monthlyCoupons), (Boolean) useCouponsState.getValue(), monthlyCoupons);
                onPurchase.c(paymentRequest);
                result = L3.z_2.a;
                break;
        }
        return result;
    }
}
