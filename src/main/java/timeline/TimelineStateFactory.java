/*
 * Initializers the memory timeline sheet (SolriNixScreens.MemoryTimelineSheet) hands to
 * rememberSaveable: each builds a new state holder with the starting value its kind stands for.
 * Kind 21 is the grouping period (by day, the calendar), 22 the month the calendar shows (null:
 * the month of the newest item), 23 the keys of the expanded period cards (none) and 24 the
 * day-detail-open flag.
 */
package timeline;

import app.media3.UiState;

public final class TimelineStateFactory implements Y3.a_2, Y3.Fn0 {
    public final int kind;

    public TimelineStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        O.V_2 policy = O.V_2.n;
        switch (this.kind) {
            case 21:
                return O.d_2.L(UiState.DAY, policy);
            case 22:
                return O.d_2.L(null, policy);
            case 23:
                return O.d_2.L(M3.w_2.i, policy);
            default:
                return O.d_2.L(Boolean.FALSE, policy);
        }
    }
}
