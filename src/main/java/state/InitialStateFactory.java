/*
 * Initializers the media browser and the tag picker hand to rememberSaveable: each builds a new
 * state holder with the starting value its kind stands for. Kinds 10 and 11 are the browser's sort
 * option and direction (newest first by date), 12 its grid columns (the first of the 4/5/6
 * presets ShowSegmentedToggle offers), 13 the selecting flag, 14 the selected-id set, 15 the
 * "permission already asked" flag and 21 the tag picker's new-tag text.
 */
package state;

import app.media3.SortDirection;
import app.media3.SortOption;

public final class InitialStateFactory implements Y3.a_2, Y3.Fn0 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        O.V_2 policy = O.V_2.n;
        switch (this.kind) {
            case 10:
                return O.d_2.L(SortOption.DATE, policy);
            case 11:
                return O.d_2.L(SortDirection.DESCENDING, policy);
            case 12:
                return O.d_2.L(Integer.valueOf(4), policy);
            case 13:
                return O.d_2.L(Boolean.FALSE, policy);
            case 14:
                return O.d_2.L(M3.w_2.i, policy);
            case 15:
                return O.d_2.L(Boolean.FALSE, policy);
            default:
                return O.d_2.L("", policy);
        }
    }
}
