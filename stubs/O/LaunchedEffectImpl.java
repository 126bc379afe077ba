/* Part of the plain Compose stand-in: androidx.compose.runtime.LaunchedEffectImpl. When remembered it launches
   the block (a suspend lambda taking the CoroutineScope) in the composition's scope on Dispatchers.Main; when
   forgotten (keys changed, or it left the composition) the coroutine is cancelled. */
package O;

public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final Object block;
    private kotlinx.coroutines.Job job;

    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
