/*
 * One-argument handler with two modes chosen by constructor. Case 0 writes a Boolean into a state
 * holder, but only when key is positive. Case 1 puts the Float under the boxed key into a Y.x_2
 * target.
 */
package app.membership.ui;

import java.util.List;

public final class ValueChangeHandler implements Y3.c_2, Y3.Fn1 {
    public final int caseIndex;
    public final int key;
    public final Object target;

    public ValueChangeHandler(int key, O.b0_2 target) {
        this.caseIndex = 0;
        this.key = key;
        this.target = target;
    }

    public ValueChangeHandler(Y.x_2 target, int key) {
        this.caseIndex = 1;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object c(Object value) {
        L3.z_2 unit = L3.z_2.a;
        Object target = this.target;
        int key = this.key;
        switch (this.caseIndex) {
            case 0:
                // The value must be a Boolean; booleanValue() throws NullPointerException on null
                // before any write.
                Boolean enabled = (Boolean) value;
                enabled.booleanValue();
                // With key 0 or below the value is dropped; for example, key 0 leaves the state
                // unchanged.
                if (key > 0) {
                    List gradientBrushes = MembershipComposablesKt.gradientBrushes;
                    ((O.b0_2) target).setValue(enabled);
                }
                return unit;
            default:
                // A null value throws NullPointerException at floatValue() before put is reached.
                Float amount = (Float) value;
                amount.floatValue();
                Integer boxedKey = key;
                ((Y.x_2) target).put(boxedKey, amount);
                return unit;
        }
    }
}
