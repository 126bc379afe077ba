/* Part of the plain Compose stand-in: the int state holder (mutableIntStateOf) under every int-state name. */
package O;

public final class IntStateValue extends StateValue implements g0_2, runtime.IntState {
    public IntStateValue(int value) {
        super(value, V_2.n);
    }

    @Override
    public int j() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void k(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return j();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
