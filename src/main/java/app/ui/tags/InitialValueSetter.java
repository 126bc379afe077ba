/*
 * A coroutine body that writes $defaultValue into a double state when it runs, unless the state
 * already holds a non-zero value.
 */
package app.ui.tags;

public final class InitialValueSetter extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final double $defaultValue;
    public final O.e0_2 $state;

    public InitialValueSetter(double defaultValue, O.e0_2 state, P3.d_2 continuation) {
        super(2, continuation);
        this.$defaultValue = defaultValue;
        this.$state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // i makes a fresh copy bound to the given continuation, and h runs that copy's k at once
        // before returning unit.
        InitialValueSetter setter = (InitialValueSetter) i((P3.d_2) obj2, (k4.w_2) obj);
        L3.z_2 unit = L3.z_2.a;
        setter.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new InitialValueSetter(this.$defaultValue, this.$state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        O.e0_2 state = this.$state;
        // Only apply the default while the state is still unset.
        if (state.j() == 0.0d) {
            state.k(this.$defaultValue);
        }
        return L3.z_2.a;
    }
}
