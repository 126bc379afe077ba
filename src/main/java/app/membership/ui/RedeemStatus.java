/*
 * The status of a coupon-code redemption as RedeemCouponCoroutine reads it; its values are the
 * SyncStatus constants (LoginContinuation entries).
 */
package app.membership.ui;

public interface RedeemStatus {
}
