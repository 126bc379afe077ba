/*
 * Replays b_2.h with the stored amount and text, plus the stored flags with bit 0 set. invoke
 * ignores its second argument.
 */
package app.membership.ui;

import L3.Unit;
import Y3.Function2;

public final class PriceLabelContent implements Function2, Y3.Fn2 {
    public final double amount;
    public final String text;
    public final int changedFlags;

    /**
     * The parameter order is amount, changedFlags, text, unlike the field order.
     */
    public PriceLabelContent(double amount, int changedFlags, String text) {
        this.amount = amount;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int updatedFlags = O.d_2.X(changedFlags | 1);
        android.support.v4.media.session.b_2.h(amount, text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
