/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, a =
   LocalConfiguration, getLocalLifecycleOwner() = LocalLifecycleOwner (the code's LifecycleLocals looks it up by
   reflection, as lifecycle-runtime-compose does, and else falls back to a local nobody provides). Their defaults
   come from the host (the activity) of the composition being composed, so the host need not provide them. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.X0_2 a = new O.X0_2((Y3.a_2) () -> {
        Object host = O.Composition.currentHost();
        return host instanceof android.content.Context
                ? ((android.content.Context) host).getResources().getConfiguration() : null;
    });
    public static final O.X0_2 b = new O.X0_2((Y3.a_2) O.Composition::currentHost);

    private static final O.X0_2 LIFECYCLE_OWNER = new O.X0_2((Y3.a_2) O.Composition::currentHost);

    public static O.X0_2 getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
