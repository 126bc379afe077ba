/* Stand-in for the inlined rememberCoroutineScope step (createCompositionCoroutineScope wrapped in a
   CompositionScopedCoroutineScopeCanceller) under a readable name: makes the runtime's O.y_2 on the given
   context and remembers it in the current slot (the caller reads .scope). */
package animcore;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static runtime.ScopeHolder createScopeHolder(Object coroutineContext, Object composer) {
        O.y_2 holder = new O.y_2(coroutineContext);
        ((O.p_2) composer).updateRememberedValue(holder);
        return holder;
    }
}
