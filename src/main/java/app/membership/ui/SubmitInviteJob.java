/*
 * Launched by InviteFlowStarter mode 1 (the account form's submit): logs in with account and
 * password when the mode is "login" (MembershipManager reports failures in lastError itself),
 * otherwise registers through RegisterCall with account, password, phone, display name and the
 * stored pending referral ("注册即成 1星会员"), which is dropped once registered; a failure goes into
 * lastError, and isLoading is set meanwhile.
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
        try {
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    if ("login".equals(this.modeState.getValue())) {
                        this.label = 1;
                        if (this.manager.login(this.account, this.password, this) == suspended) {
                            return suspended;
                        }
                        return L3.z_2.a;
                    }
                    // The register form's call, RegisterCall: with the display name and the pending referral.
                    String pending = this.manager.prefs.getString("ml.pendingReferral", null);
                    this.manager.getLastError().setValue(null);
                    this.manager.isLoading().setValue(Boolean.TRUE);
                    this.label = 2;
                    if (new app.membership.net.RegisterCall(this.manager, this.account, this.password, this.phone, this.name,
                            pending == null ? "" : pending).invoke(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    L3.a_2.e(obj);
                    return L3.z_2.a;
                case 2:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.manager.savePendingReferral(null);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.manager.getLastError().setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        this.manager.isLoading().setValue(Boolean.FALSE);
        return L3.z_2.a;
    }
}
