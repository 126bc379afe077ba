/*
 * Launched by InviteActionRunner mode 0 ("✉️ 输入邀请码", "提交") and ProfileActionTask label 3 (the invite
 * sheet's friend-code submit; there it stands under the name app.redeem.RedeemCodeJob): binds the friend's invite code
 * to the account on the server (BindReferralTask kind 1, /api/bindReferral), or keeps it for the registration
 * while signed out (MembershipManager.savePendingReferral), then calls onDone. A
 * failure leaves the sheet open and puts its message into the error state ProfileActionTask
 * passes, or else into the manager's lastError.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import app.membership.session.BindReferralTask;

public final class SubmitInviteCodeJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;
    public final String code;
    public final Y3.a_2 onDone;
    public final O.b0_2 errorState;

    public SubmitInviteCodeJob(MembershipManager manager, String code, functions.Callback0 onDone, P3.d_2 continuation) {
        this(manager, code, onDone, null, continuation);
    }

    public SubmitInviteCodeJob(MembershipManager manager, String code, Y3.a_2 onDone, O.b0_2 errorState, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.code = code;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SubmitInviteCodeJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SubmitInviteCodeJob(this.manager, this.code, this.onDone, this.errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    // Signed out, the code waits for the registration, which sends it (the prompt: 还没注册的话，邀请码会在注册时自动带上).
                    if (!this.manager.isSignedIn()) {
                        this.manager.savePendingReferral(this.code);
                        this.onDone.a();
                        return L3.z_2.a;
                    }
                    this.label = 1;
                    obj = new BindReferralTask(1, this.manager, this.code).invoke(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.onDone.a();
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            if (this.errorState != null) {
                this.errorState.setValue(message);
            } else {
                this.manager.getLastError().setValue(message);
            }
        }
        return L3.z_2.a;
    }
}
