/*
 * Writes a chosen SortOption and SortDirection into two separate b0_2 states from one two-argument
 * h call, then returns z_2.a.
 */
package app.gallery.ui;

import app.media3.SortDirection;
import app.media3.SortOption;
import L3.z_2;
import O.b0_2;
import Y3.e_2;
import Z3.j_2;

public final class MediaStateUpdater implements e_2, Y3.Fn2 {

    public MediaStateUpdater(b0_2 mutableState, b0_2 mutableState2) {
        this.mediaState = mutableState;
        this.detailState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SortOption sortOption = (SortOption) obj;
        SortDirection sortDirection = (SortDirection) obj2;
        // Both j_2.e calls happen before any write, so if either one throws, neither state is
        // changed.
        j_2.e(sortOption, "f");
        j_2.e(sortDirection, "d");
        this.mediaState.setValue(sortOption);
        this.detailState.setValue(sortDirection);
        return z_2.a;
    }

    public final b0_2 mediaState;
    public final b0_2 detailState;
}
