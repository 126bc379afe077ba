/*
 * Click action of the account section: kind 1 ("🚪 退出登录") launches the logout; other kinds
 * launch a profile reload (MembershipLoadTask).
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

public final class MembershipAction implements Y3.a_2, functions.Callback0, Y3.Fn0 {
    public final p4.c_2 scope;
    public final MembershipManager manager;
    public final int kind;

    public MembershipAction(p4.c_2 scope, MembershipManager manager, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    // Also the account section's functions.Callback0 (its sign-out button).
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                k4.y_2.s(this.scope, null, null, new LogoutTask(this.manager, null), 3);
                return L3.z_2.a;
            default:
                k4.y_2.s(this.scope, null, null, new MembershipLoadTask(this.manager, null), 3);
                return L3.z_2.a;
        }
    }
}
