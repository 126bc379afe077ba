/*
 * Starts one of two membership jobs on a coroutine scope, chosen by a mode fixed at construction.
 * Mode 0 clears the name, phone and code fields, sets the status to IDLE and then launches
 * SaveMembershipTask (a new order) with the same phone and code state objects. Any other mode takes a snapshot of
 * the four field values and launches SubmitInviteJob with them. The extra slot holds a
 * PaymentRequest in mode 0 and a MutableState otherwise.
 */
package app.membership.ui;

public final class InviteFlowStarter implements functions.Callback0, Y3.Fn0 {
    public final int mode;
    public final scopes.CoroutineScope scope;
    public final com.example.solrinix.membership.MembershipManager membership;
    public final runtime.MutableState nameState;
    public final runtime.MutableState phoneState;
    public final runtime.MutableState codeState;
    public final runtime.MutableState statusState;
    public final Object extra;

    public InviteFlowStarter(scopes.CoroutineScope scope, runtime.MutableState nameState,
            runtime.MutableState phoneState, runtime.MutableState codeState, runtime.MutableState statusState,
            com.example.solrinix.membership.MembershipManager membership, Object extra, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.statusState = statusState;
        this.membership = membership;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    this.nameState.setValue("");
                    runtime.MutableState phone = this.phoneState;
                    phone.setValue(null);
                    runtime.MutableState code = this.codeState;
                    code.setValue(null);
                    SyncStatus idle = SyncStatus.IDLE;
                    this.statusState.setValue(idle);
                    PaymentRequest request = (PaymentRequest)this.extra;
                    com.example.solrinix.membership.MembershipManager manager = this.membership;
                    SaveMembershipTask job = new SaveMembershipTask(phone, code, manager, request, null);
                    k4.Launcher.launch(this.scope, null, null, job, 3);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    // Values are read once, at invoke time, so edits made after the job is
                    // launched do not reach SubmitInviteJob.
                    String name = (String)this.nameState.getValue();
                    String phone = (String)this.phoneState.getValue();
                    String code = (String)this.codeState.getValue();
                    // In this mode the status state must hold a String or null, because it is cast
                    // to String. Mode 0, by contrast, writes a SyncStatus into its status state.
                    String status = (String)this.statusState.getValue();
                    runtime.MutableState extra = (runtime.MutableState)this.extra;
                    com.example.solrinix.membership.MembershipManager manager = this.membership;
                    SubmitInviteJob job = new SubmitInviteJob(manager, name, phone, code, status, extra, null);
                    k4.Launcher.launch(this.scope, null, null, job, 3);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
