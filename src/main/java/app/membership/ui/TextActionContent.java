/*
 * Forwards a stored call to one of two functions, chosen by mode. Mode 0 calls
 * MembershipPrivileges.privilegeRow with content as an a0.q_2; any other mode calls b_2.e with
 * content as a Y3.a_2. Both pass changedFlags with bit 1 set through O.d_2.X and ignore
 * changedArg.
 */
package app.membership.ui;

public final class TextActionContent implements Y3.e_2, Y3.Fn2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Object content;
    public final int changedFlags;

    /**
     * mode comes last among the constructor parameters. content must have the type its mode
     * expects, or the cast in h throws ClassCastException.
     */
    public TextActionContent(String label, boolean enabled, Object content, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (this.mode) {
            case 0: {
                int updatedFlags = O.d_2.X(this.changedFlags | 1);
                boolean enabled = this.enabled;
                a0.q_2 modifier = (a0.q_2) this.content;
                MembershipPrivileges.renderPrivilegeMark(this.label, enabled, modifier, composer, updatedFlags);
                return L3.z_2.a;
            }
            default: {
                int updatedFlags = O.d_2.X(this.changedFlags | 1);
                android.support.v4.media.session.b_2.e(this.label, this.enabled, (Y3.a_2) this.content, composer, updatedFlags);
                return L3.z_2.a;
            }
        }
    }
}
