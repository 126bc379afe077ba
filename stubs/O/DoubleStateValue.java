/* Part of the plain Compose stand-in: the double state holder (mutableDoubleStateOf) under every double-state name. */
package O;

public final class DoubleStateValue extends StateValue implements e0_2, DoubleState, runtime.DoubleState {
    public DoubleStateValue(double value) {
        super(value, V_2.n);
    }

    @Override
    public double j() {
        return ((Number) getValue()).doubleValue();
    }

    @Override
    public void k(double value) {
        setValue(value);
    }

    @Override
    public double value() {
        return j();
    }

    @Override
    public double getDoubleValue() {
        return j();
    }
}
