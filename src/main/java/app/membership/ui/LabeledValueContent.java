/*
 * A redraw callback that replays a call to android.support.v4.media.session.b_2.g with the stored
 * label, subtitle, detail, amount, enabled flag and onChange callback. The changed argument given
 * to h is unboxed and discarded.
 */
package app.membership.ui;

public final class LabeledValueContent implements Y3.e_2, Y3.Fn2 {
    public final String label;
    public final String subtitle;
    public final String detail;
    public final long amount;
    public final boolean enabled;
    public final Y3.c_2 onChange;
    /**
     * Flags captured from the original call. Every redraw reuses them instead of the flags passed
     * to h.
     */
    public final int changedFlags;

    public LabeledValueContent(String label, String subtitle, String detail, long amount, boolean enabled,
            Y3.c_2 onChange, int changedFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
        this.amount = amount;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 1 is set before passing through O.d_2.X, so stored flags of 0 go in as 1.
        int updatedFlags = O.d_2.X(this.changedFlags | 1);
        android.support.v4.media.session.b_2.g(this.label, this.subtitle, this.detail, this.amount, this.enabled,
                this.onChange, composer, updatedFlags);
        return L3.z_2.a;
    }
}
