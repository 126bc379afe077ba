/*
 * The prefetch effect of MediaUiHelpers.access$SelectableItemGrid, run again whenever the items,
 * the first visible index or the visible count change: it prefetches the thumbnails of the items
 * around the visible part of the grid in the direction of scrolling (eight screens ahead).
 * lastFirstIndex keeps the first visible index of the previous run (Integer.MIN_VALUE before the
 * first, which counts as scrolling down).
 */
package gallery;

import android.content.Context;

import app.media3.MediaItem;
import app.ui.memory.MediaUiHelpers;

import grid.GridState;

import java.util.List;

import ranges.IntRange;

import runtime.IntState;

public final class GridColumnEffect extends R3.i_2 implements functions.Function2, Y3.Fn2 {
    public final GridState gridState;
    public final IntState lastFirstIndex;
    public final List items;
    public final Context context;

    public GridColumnEffect(GridState gridState, IntState lastFirstIndex, List items, Context context,
            P3.d_2 continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.lastFirstIndex = lastFirstIndex;
        this.items = items;
        this.context = context;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new GridColumnEffect(this.gridState, this.lastFirstIndex, this.items, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridColumnEffect) i((P3.d_2) R3.Bridges.in(continuation), scope)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int visible = ((List) this.gridState.layoutInfo().visibleItems).size();
        if (visible == 0) {
            return L3.z_2.a;
        }
        int first = this.gridState.scrollPosition.indexState.getIntValue();
        int last = this.lastFirstIndex.getIntValue();
        boolean scrollingUp = last != Integer.MIN_VALUE && first < last;
        this.lastFirstIndex.setIntValue(first);
        IntRange range = scrollingUp ? MediaUiHelpers.untilRange(Math.max(0, first - visible * 8), first + visible)
                : MediaUiHelpers.untilRange(first, first + visible * 8);
        for (int index = range.first; index <= range.last; index++) {
            if (index >= 0 && index < this.items.size()) {
                MediaUiHelpers.prefetchThumbnail(this.context, (MediaItem) this.items.get(index));
            }
        }
        return L3.z_2.a;
    }
}
