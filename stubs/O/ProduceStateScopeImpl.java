/* Part of the plain Compose stand-in: androidx.compose.runtime.ProduceStateScopeImpl, the produceState state
   seen from the producer's coroutine. */
package O;

public final class ProduceStateScopeImpl implements p0_2 {
    private final b0_2 state;
    private final kotlin.coroutines.CoroutineContext context;

    public ProduceStateScopeImpl(b0_2 state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
