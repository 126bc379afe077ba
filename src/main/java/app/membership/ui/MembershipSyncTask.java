/*
 * Launched by LaunchAction's other kinds: uploads the pending operation records, then reloads the
 * profile (MembershipManager.uploadPendingOps, refreshSession).
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

/**
 * Uploads pending operations and then refreshes the session, strictly in that order: the refresh
 * only starts after the upload has returned. k is a state machine over label. Label 0 starts the
 * upload, label 1 resumes after it and starts the refresh, and label 2 resumes after the refresh.
 * Each step that completes without suspending falls straight into the next case.
 */
public final class MembershipSyncTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MembershipManager manager;

    public MembershipSyncTask(MembershipManager manager, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MembershipSyncTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new MembershipSyncTask(this.manager, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                obj = this.manager.uploadPendingOps(this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                // Advanced before the refresh call so that a resume lands in case 2, not back on
                // the upload.
                this.label = 2;
                obj = this.manager.refreshSession(this);
                if (obj == suspended) {
                    return suspended;
                }
            case 2:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
