/*
 * A redraw callback that replays a stored call to android.support.v4.media.session.b_2.k, passing
 * the captured value, title, subtitle and three callbacks. The changed argument given to h is
 * unboxed but ignored, because the forwarded flags come from changedFlags instead.
 */
package app.membership.ui;

public final class MetricItemContent implements Y3.e_2, Y3.Fn2 {
    public final double value;
    public final String title;
    public final String subtitle;
    public final Y3.c_2 onValueChange;
    public final Y3.a_2 onClick;
    public final Y3.a_2 onDismiss;
    public final int changedFlags;

    public MetricItemContent(double value, String title, String subtitle, Y3.c_2 onValueChange, Y3.a_2 onClick,
            Y3.a_2 onDismiss, int changedFlags) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 1 is set before passing through O.d_2.X, so stored flags of 6 go in as 7; every
        // redraw uses the same input.
        int updatedFlags = O.d_2.X(this.changedFlags | 1);
        android.support.v4.media.session.b_2.k(this.value, this.title, this.subtitle, this.onValueChange, this.onClick,
                this.onDismiss, composer, updatedFlags);
        return L3.z_2.a;
    }
}
