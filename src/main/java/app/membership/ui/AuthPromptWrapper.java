/*
 * Calls MembershipPrivileges.showMembershipSheet again with the kind, enabled, checked, level and
 * onClick values captured at construction, using the composer given to h. The saved changedFlags
 * gets bit 1 set before it goes through O.d_2.X, and changedArg is never read.
 */
package app.membership.ui;

public final class AuthPromptWrapper implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    public final int level;
    public final Y3.a_2 onClick;
    public final int changedFlags;

    public AuthPromptWrapper(int kind, boolean enabled, boolean checked, int level, Y3.a_2 onClick, int changedFlags) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.level = level;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int updatedFlags = O.d_2.X(this.changedFlags | 1);
        int level = this.level;
        Y3.a_2 callback = this.onClick;
        MembershipPrivileges.showMembershipSheet(this.kind, this.enabled, this.checked, level, callback, composer, updatedFlags);
        return L3.z_2.a;
    }
}
