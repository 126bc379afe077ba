/*
 * Immutable value holding a plan name, an amount, a discount, a coupon flag and a coupon unit
 * count, with value equality, a matching hash and a readable toString. Two requests are equal only
 * when all five fields match.
 */
package app.membership.ui;

import C.ComposerHelper;

public final class PaymentRequest {
   public final String plan;

   public final double amount;

   public final double discount;

   public final boolean useCoupons;

   public final int couponUnits;

   public PaymentRequest(String plan, double amount, double discount, boolean useCoupons, int couponUnits) {
      this.plan = plan;
      this.amount = amount;
      this.discount = discount;
      this.useCoupons = useCoupons;
      this.couponUnits = couponUnits;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof PaymentRequest)) {
         return false;
      }
      PaymentRequest request = (PaymentRequest)other;
      if(!Z3.j_2.a(this.plan, request.plan)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so these fields
      // compare by that ordering rather than by ==.
      if(Double.compare(this.amount, request.amount) != 0) {
         return false;
      }
      if(Double.compare(this.discount, request.discount) != 0) {
         return false;
      }
      if(this.useCoupons != request.useCoupons) {
         return false;
      }
      return this.couponUnits == request.couponUnits;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. plan is dereferenced here, so
      // hashCode needs a non-null plan.
      int result = this.plan.hashCode() * 31;
      result = (Double.hashCode(this.amount) + result) * 31;
      result = ComposerHelper.hashWithBoolean((Double.hashCode(this.discount) + result) * 31, 31, this.useCoupons);
      return Integer.hashCode(this.couponUnits) + result;
   }

   @Override
   public final String toString() {
      // Produces, for example, PaymentRequest(plan=basic, amount=9.9, discount=0.0,
      // useCoupons=false, couponUnits=0).
      StringBuilder builder = new StringBuilder("PaymentRequest(plan=");
      builder.append(this.plan);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", discount=");
      builder.append(this.discount);
      builder.append(", useCoupons=");
      builder.append(this.useCoupons);
      builder.append(", couponUnits=");
      builder.append(this.couponUnits);
      builder.append(')');
      return builder.toString();
   }
}
