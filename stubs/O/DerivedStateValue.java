/* Part of the plain Compose stand-in: derivedStateOf. The value is computed from the block on each read (the
   states it reads recompose the content themselves), under every DerivedState/State name. */
package O;

public final class DerivedStateValue implements F_2, runtime.DerivedState, runtime.ObservableState,
        runtime.ReadableState, state.ObservableState {
    private final Object calculation;

    public DerivedStateValue(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Composition.call0(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
