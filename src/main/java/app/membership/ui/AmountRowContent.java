/*
 * Replays a call to b_2.l with the amount, title, message, action label and action callback
 * captured at construction, and ignores the changedArg given to invoke.
 */
package app.membership.ui;

import L3.Unit;
import Y3.Function0;
import Y3.Function2;

public final class AmountRowContent implements Function2, Y3.Fn2 {
    public final double amount;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changedFlags;

    public AmountRowContent(double amount, String title, String message, String actionLabel, Function0 onAction, int changedFlags) {
        this.amount = amount;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Bit 0 of changedFlags is always set before O.d_2.X is applied; for example, 4 becomes 5.
        int updatedFlags = O.d_2.X(changedFlags | 1);
        android.support.v4.media.session.b_2.l(amount, title, message, actionLabel, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
