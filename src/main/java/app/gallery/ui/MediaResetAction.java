package app.gallery.ui;

import L3.z_2;
import O.b0_2;
import Y3.a_2;
import Y3.c_2;

/**
 * Runs two steps in order when a() is invoked: it hands the stored int to onComplete, then clears
 * a flag through the state object.
 */
public final class MediaResetAction implements a_2, Y3.Fn0 {

    /**
     * The parameter i2 is the kind, and i is the value passed to onComplete.
     */
    public MediaResetAction(c_2 function1, int i, Object obj, int i2) {
        this.kind = i2;
        this.onComplete = function1;
        this.value = i;
        this.state = obj;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // onComplete always runs before the flag is cleared. state must be a c_2 for kind
                // 0 and a b0_2 for every other kind, or the cast throws.
                onComplete.c(value);
                ((c_2) state).c(Boolean.FALSE);
                return z_2.a;
            default:
                onComplete.c(value);
                ((b0_2) state).setValue(Boolean.FALSE);
                return z_2.a;
        }
    }

    public final int kind;
    public final c_2 onComplete;
    public final int value;
    public final Object state;
}
