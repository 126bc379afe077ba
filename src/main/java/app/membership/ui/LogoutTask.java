/*
 * Launched by MembershipAction kind 1 ("🚪 退出登录"): MembershipManager.logout, which clears the
 * local session first.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

public final class LogoutTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;

    public LogoutTask(MembershipManager manager, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LogoutTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new LogoutTask(this.manager, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                // The label is set to 1 before logout is called, so a resume after suspension
                // enters case 1 and does not log out twice.
                this.label = 1;
                obj = this.manager.logout(this);
                // When logout finishes without suspending, control falls through into case 1 with
                // its result already in obj.
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result of logout is not used; the task always ends with the unit value.
        return L3.z_2.a;
    }
}
