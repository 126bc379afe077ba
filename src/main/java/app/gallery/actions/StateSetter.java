/*
 * Pushes the current value of state into setter: variant 0 reads it as a Number and passes it as a
 * Float, so an Integer 3 becomes 3.0f, and any other variant passes it as a String.
 */
package app.gallery.actions;

import L3.z_2;

import O.b0_2;

public final class StateSetter implements Y3.a_2, Y3.Fn0 {
    public final int variant;
    public final Y3.c_2 setter;
    public final b0_2 state;

    public StateSetter(Y3.c_2 function1, b0_2 mutableState, int i) {
        this.variant = i;
        this.setter = function1;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.setter.c(Float.valueOf(((Number) this.state.getValue()).floatValue()));
                return z_2.a;
            default:
                this.setter.c((String) this.state.getValue());
                return z_2.a;
        }
    }
}
