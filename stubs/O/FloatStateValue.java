/* Part of the plain Compose stand-in: the float state holder (mutableFloatStateOf) under every float-state name. */
package O;

public final class FloatStateValue extends StateValue implements f0_2, runtime.FloatState {
    public FloatStateValue(float value) {
        super(value, V_2.n);
    }

    @Override
    public float j() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void k(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return j();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
