/*
 * Re-invokes b_2.a with the request, order, amount, texts and three callbacks captured at
 * construction, so that call can be repeated later as a two-argument function. The changedArg
 * passed to invoke is ignored; only the stored changedFlags feed the flag word.
 */
package app.membership.ui;

import L3.Unit;
import Y3.Function0;
import Y3.Function1;
import Y3.Function2;
import com.example.solrinix.membership.Order;

public final class OrderRowContent implements Function2, Y3.Fn2 {
    public final PaymentRequest request;
    public final Order order;
    public final double amount;
    public final String title;
    public final String detail;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedFlags;

    public OrderRowContent(PaymentRequest request, Order order, double amount, String title, String detail, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int changedFlags) {
        this.request = request;
        this.order = order;
        this.amount = amount;
        this.title = title;
        this.detail = detail;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // changedFlags | 1 always sets bit 0 before O.d_2.X is applied; for example, 6 becomes 7
        // and 7 stays 7.
        int updatedFlags = O.d_2.X(changedFlags | 1);
        android.support.v4.media.session.b_2.a(request, order, amount, title, detail, onSelect, onConfirm, onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
