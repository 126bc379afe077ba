/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (E0 = launch), also
   every ActivityResultLauncher name. It belongs to the activity stand-in (c.m_2), which starts what it is
   launched with for real (permission request, IntentSender, Intent; see g.a_2) and hands the result to the
   code's callback (the latest one composed). remember(contract, onResult, composer) is
   rememberLauncherForActivityResult. */
package d;

public final class h_2 implements ResultLauncher, result.ResultLauncher, activity.ActivityLauncher,
        O.RememberObserver {
    public final Object contract;
    private final c.m_2 host;
    private volatile Object onResult;
    private int requestCode = -1;

    public h_2(c.m_2 host, Object contract, Object onResult) {
        this.host = host;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult: one launcher per call site, registered while it is composed. */
    public static h_2 remember(Object contract, Object onResult, Object composer) {
        O.p_2 c = (O.p_2) composer;
        Object cached = c.L();
        if (cached instanceof h_2) {
            ((h_2) cached).onResult = onResult;
            c.f0(cached);
            return (h_2) cached;
        }
        Object host = c.composition().host();
        if (!(host instanceof c.m_2)) {
            throw new IllegalStateException("a result launcher needs the composition of a c.m_2 activity");
        }
        h_2 launcher = new h_2((c.m_2) host, contract, onResult);
        c.f0(launcher);
        return launcher;
    }

    public void E0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (requestCode < 0) {
            requestCode = host.register(this);
        }
        host.launch(requestCode, input);
    }

    /** The activity's answer for this launcher. */
    public void deliver(Object output) {
        O.Composition.call1(onResult, output);
    }

    @Override
    public void onRemembered() {
        if (requestCode < 0) {
            requestCode = host.register(this);
        }
    }

    @Override
    public void onForgotten() {
        if (requestCode >= 0) {
            host.unregister(requestCode);
            requestCode = -1;
        }
    }
}
