/*
 * The fixed steps of the checkout sheet: ORDER_FORM (the order and the payment channel),
 * PROCESSING (paying; the sheet's bottom button is disabled), PAYMENT_FORM and SUCCESS. An error
 * step is a BatchProcessor. The entries are also the SyncStatus and RedeemStatus values.
 */
package app.membership.ui;

public enum LoginContinuation implements LoginState, SyncStatus, RedeemStatus {
    ORDER_FORM,
    PROCESSING,
    PAYMENT_FORM,
    SUCCESS
}
