/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name: the scope
   rememberCoroutineScope keeps (i, also runtime.ScopeHolder.scope), a child of the composition's context,
   cancelled when it leaves the composition. new y_2(O.d_2.y(composer)) makes it; the caller remembers it. */
package O;

public final class y_2 extends runtime.ScopeHolder implements RememberObserver {
    public final p4.c_2 i;

    public y_2(Object coroutineContext) {
        kotlin.coroutines.CoroutineContext parent = (kotlin.coroutines.CoroutineContext) coroutineContext;
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        this.i = new p4.c_2(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)));
        this.scope = this.i;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
