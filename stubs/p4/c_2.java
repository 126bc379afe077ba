/* Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: a scope over a coroutine context,
   under every CoroutineScope name the code uses. */
package p4;

public final class c_2 implements k4.CoroutineScope, scopes.CoroutineScope, coroutines.CoroutineScope, k4.WorkScope {
    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
