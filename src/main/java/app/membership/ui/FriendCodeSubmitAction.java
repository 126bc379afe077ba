/*
 * The submit of the invite-code sheet's friend-code mode: clears the error line, trims and
 * uppercases the code (as InviteActionRunner mode 0 does) and launches SubmitInviteCodeJob, which
 * calls onSubmit after binding or writes the failure into the error line.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import java.util.Locale;

public final class FriendCodeSubmitAction implements functions.Callback0, Y3.Fn0 {
    public final runtime.MutableState codeState;
    public final runtime.MutableState errorState;
    public final functions.Callback0 onSubmit;
    public final MembershipManager manager;
    public final scopes.CoroutineScope scope;

    public FriendCodeSubmitAction(runtime.MutableState codeState, runtime.MutableState errorState, functions.Callback0 onSubmit, MembershipManager manager, scopes.CoroutineScope scope) {
        this.codeState = codeState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.manager = manager;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.errorState.setValue(null);
        String code = ((String) this.codeState.getValue()).trim().toUpperCase(Locale.US);
        k4.Launcher.launch(this.scope, null, null, new SubmitInviteCodeJob(this.manager, code, this.onSubmit, this.errorState, null), 3);
        return core.Unit.INSTANCE;
    }
}
