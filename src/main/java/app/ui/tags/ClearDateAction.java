/*
 * Copies a date source's current value into either the start or the end state, chosen by
 * fromStart, and then always sets resetState to null.
 */
package app.ui.tags;

public final class ClearDateAction implements Y3.a_2, Y3.Fn0 {
    public final L.F1_2 dateSource;
    public final boolean fromStart;
    public final O.b0_2 startState;
    public final O.b0_2 endState;
    public final O.b0_2 resetState;

    public ClearDateAction(L.F1_2 dateSource, boolean fromStart, O.b0_2 startState, O.b0_2 endState, O.b0_2 resetState) {
        this.dateSource = dateSource;
        this.fromStart = fromStart;
        this.startState = startState;
        this.endState = endState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        // A null value leaves both start and end untouched, but resetState is still cleared below.
        Number number = this.dateSource.b();
        if (number != null) {
            long longValue = number.longValue();
            // fromStart is fixed at construction, so each instance writes to only one of the two
            // states.
            if (this.fromStart) {
                Long l2 = Long.valueOf(longValue);
                this.startState.setValue(l2);
            } else {
                Long l3 = Long.valueOf(longValue);
                this.endState.setValue(l3);
            }
        }
        this.resetState.setValue(null);
        return L3.z_2.a;
    }
}
