/*
 * Launched by InviteFlowStarter mode 1 (the account form's submit): logs in with account and
 * password when the mode is "login", otherwise registers with phone, account and password
 * ("注册即成 1星会员"); the register call leaves the invite code blank so the stored pending
 * referral is used. MembershipManager reports failures in lastError itself.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

public final class SubmitInviteJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;
    public final String account;
    public final String password;
    public final String name;
    public final String phone;
    public final runtime.MutableState modeState;

    public SubmitInviteJob(MembershipManager manager, String account, String password, String name, String phone, runtime.MutableState modeState, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.account = account;
        this.password = password;
        this.name = name;
        this.phone = phone;
        this.modeState = modeState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SubmitInviteJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SubmitInviteJob(this.manager, this.account, this.password, this.name, this.phone, this.modeState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                obj = "login".equals(this.modeState.getValue()) ? this.manager.login(this.account, this.password, this) : this.manager.register(this.phone, this.account, this.password, "", "", this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
