/*
 * Holds the arguments for a SolriNixScreens.mediaToolbar call and replays them when h receives a
 * composer. The integer passed to h is read but unused. The toolbar gets two flag words built from
 * the stored changedBits and changedBitsTwo.
 */
package app.gallery.ui;

import app.compose.util.SolriNixScreens;
import app.media3.SortDirection;
import app.media3.SortOption;
import L3.z_2;
import O.d_2;
import O.p_2;
import Y3.a_2;
import Y3.c_2;
import Y3.e_2;

public final class MediaContentWrapper implements e_2, Y3.Fn2 {

    public final e_2 header;

    /**
     * The parameter sessionSetupIndicator is stored in viewState, sortOption in mediaItem,
     * sortDirection in mediaList and function0 in icon. All of them are passed back out unchanged
     * by h.
     */
    public MediaContentWrapper(SelectionEvent sessionSetupIndicator, int i, long j, SortOption sortOption, SortDirection sortDirection, e_2 function2, int i2, c_2 function1, boolean z, int i3, a_2 function0, int i4, int i5) {
        this.viewState = sessionSetupIndicator;
        this.flags = i;
        this.timestamp = j;
        this.mediaItem = sortOption;
        this.mediaList = sortDirection;
        this.header = function2;
        this.count = i2;
        this.onClick = function1;
        this.enabled = z;
        this.trailingFlags = i3;
        this.icon = function0;
        this.changedBits = i4;
        this.changedBitsTwo = i5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on. For example, changedBits 4 goes to d_2.X
        // as 5, while changedBitsTwo 4 goes in as 4.
        SolriNixScreens.ShowMediaSummary(this.viewState, this.flags, this.timestamp, this.mediaItem, this.mediaList, this.header, this.count, this.onClick, this.enabled, this.trailingFlags, this.icon, composer, d_2.X(this.changedBits | 1), d_2.X(this.changedBitsTwo));
        return z_2.a;
    }

    public final SelectionEvent viewState;
    public final int flags;
    public final long timestamp;
    public final SortOption mediaItem;
    public final SortDirection mediaList;
    public final int count;
    public final c_2 onClick;
    public final boolean enabled;
    public final int trailingFlags;
    public final a_2 icon;
    public final int changedBits;
    public final int changedBitsTwo;
}
