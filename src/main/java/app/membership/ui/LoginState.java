/*
 * A step of the checkout sheet (ModalSheetContent, "收银台"): one of the LoginContinuation steps or
 * a BatchProcessor carrying an error message. The sheet casts its state value to this name.
 */
package app.membership.ui;

public interface LoginState {
}
