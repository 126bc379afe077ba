/*
 * Stores the arguments for SolriNixScreens.sortDialog and replays them with the composer when h
 * is called. The integer handed to h is discarded.
 */
package app.gallery.ui;

import app.compose.util.SolriNixScreens;
import app.media3.SortDirection;
import app.media3.SortOption;
import L3.z_2;
import O.d_2;
import O.p_2;
import Y3.c_2;
import Y3.e_2;

public final class MediaDialogContent implements e_2, Y3.Fn2 {

    /**
     * The current SortOption and SortDirection are kept here; the callback stored in onDismiss,
     * not this object, is what changes them.
     */
    public MediaDialogContent(SortOption sortOption, SortDirection sortDirection, boolean z, c_2 function1, e_2 function2, int i) {
        this.mediaItem = sortOption;
        this.mediaDetails = sortDirection;
        this.visible = z;
        this.onDismiss = function1;
        this.content = function2;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedBits is set before d_2.X, so a stored value of 2 is passed in as 3.
        int updateChangedFlags = d_2.X(this.changedBits | 1);
        SortOption sortOption = this.mediaItem;
        SortDirection sortDirection = this.mediaDetails;
        SolriNixScreens.ShowMediaCell(sortOption, sortDirection, this.visible, this.onDismiss, this.content, composer, updateChangedFlags);
        return z_2.a;
    }

    public final SortOption mediaItem;
    public final SortDirection mediaDetails;
    public final boolean visible;
    public final c_2 onDismiss;
    public final e_2 content;
    public final int changedBits;
}
