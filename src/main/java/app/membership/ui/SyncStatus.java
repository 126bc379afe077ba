/*
 * The same steps as LoginContinuation under the names the invite, order and redeem actions use:
 * IDLE is the first step (ORDER_FORM), LOADING the busy step (PROCESSING), EDITING the step
 * after it (PAYMENT_FORM). The checkout sheet compares the values these actions write with
 * LoginContinuation's constants, so they are those constants.
 */
package app.membership.ui;

public interface SyncStatus {
    LoginContinuation IDLE = LoginContinuation.ORDER_FORM;
    LoginContinuation LOADING = LoginContinuation.PROCESSING;
    LoginContinuation EDITING = LoginContinuation.PAYMENT_FORM;
}
