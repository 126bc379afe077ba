/*
 * Wraps five of the shared ActionButtons instances in W.a_2 holders, each with its own fixed
 * integer key and false. All five are built once in the static initializer.
 */
package app.membership.ui;

public abstract class MembershipComposables {
    public static final W.a_2 cancelButtonContent;
    public static final W.a_2 retryButtonContent;
    public static final W.a_2 backToCashierContent;
    public static final W.a_2 repayButtonContent;
    public static final W.a_2 closeButtonContent;

    static {
        // Reading ActionButtons fields here initializes that class first, so the instances are
        // already set when wrapped.
        ActionButtons cancelText = ActionButtons.cancelTextButton;
        cancelButtonContent = new W.a_2(-1891153337, cancelText, false);
        ActionButtons retryOrder = ActionButtons.retryOrderButton;
        retryButtonContent = new W.a_2(684088114, retryOrder, false);
        ActionButtons backToCashier = ActionButtons.backToCashierButton;
        backToCashierContent = new W.a_2(1735000135, backToCashier, false);
        ActionButtons repay = ActionButtons.repayButton;
        repayButtonContent = new W.a_2(97361681, repay, false);
        ActionButtons close = ActionButtons.closeButton;
        closeButtonContent = new W.a_2(-696223524, close, false);
    }
}
