/* Part of the plain Compose stand-in: the one mutable state holder (SnapshotMutableStateImpl) under every
   MutableState/State name. A write that the policy does not call equivalent recomposes every live composition
   on the main looper (O.Composition.invalidateAll). */
package O;

public class StateValue implements b0_2, MutableState, j0_2, runtime.MutableState, state.MutableStateHolder,
        state.ObservableState, runtime.ObservableState, runtime.ReadableState {
    private final V_2 policy;
    private volatile Object value;

    public StateValue(Object value, Object policy) {
        this.value = value;
        this.policy = V_2.policy(policy);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Composition.invalidateAll();
    }

    /** rememberUpdatedState's write during composition: the new value without a recomposition. */
    public void setSilently(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
