/*
 * A coroutine body run against a lazy list. Each run reads how many items are laid out and the
 * first visible index. It compares that index with the one the previous run left in countState,
 * picks an index range, and prefetches thumbnails for every MediaItem in the ListRowItem rows
 * inside that range. countState is shared across runs. Integer.MIN_VALUE in it means nothing has
 * been recorded yet.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;

import Y3.Function2;
import L3.Unit;
import P3.Continuation;
import R3.SuspendLambda;
import k4.CoroutineScope;
import M3.CollectionsKt___CollectionsKt;
import O.MutableState;
import L3.ResultKt;
import e4.IntProgression;
import e4.IntProgressionIterator;
import app.media3.MediaItem;
import app.ui.memory.MediaUiHelpers;
import android.content.Context;
import v.LazyListState;

// Warms thumbnails for up to four screens of rows beyond the viewport,
// in the direction of the last scroll.
public final class ThumbnailPrefetcher extends SuspendLambda implements Function2, Y3.Fn2 {
    public final ArrayList items;
    public final LazyListState lazyState;
    public final MutableState countState;
    public final Context context;

    public ThumbnailPrefetcher(LazyListState lazyState, MutableState countState,
            ArrayList items, Context context, Continuation continuation) {
        super(2, continuation);
        this.lazyState = lazyState;
        this.countState = countState;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation builds a fresh instance through create, bound to the completion, and
        // starts it with Unit as the initial result.
        return ((ThumbnailPrefetcher) create((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ThumbnailPrefetcher(this.lazyState, this.countState, this.items,
                this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        // The number of laid-out items serves as the size of one screen in the range arithmetic
        // below.
        int visibleCount = ((List) this.lazyState.getLayoutInfo().visibleItemsInfo).size();
        // Nothing laid out yet: nothing to prefetch.
        if (visibleCount == 0) {
            return Unit.INSTANCE;
        }
        int firstVisible = this.lazyState.scrollPosition.index.getIntValue();
        int direction = 1; // default: downward
        // The previous first visible index tells which way the list was scrolled.
        MutableState state = this.countState;
        // With no recorded index, or with an index that stayed the same or grew, direction stays
        // downward. Only a strictly smaller index counts as upward.
        if (((Number) state.getValue()).intValue() != Integer.MIN_VALUE && firstVisible < ((Number) state.getValue()).intValue()) {
            direction = -1; // scrolling up
        }
        // Record the new index as the baseline for the next run.
        state.setValue(firstVisible);

        IntProgression prefetchRange;
        if (direction >= 0) {
            // Downward: from just past the visible screen to four screens ahead.
            prefetchRange = MediaUiHelpers.untilRange(firstVisible + visibleCount,
                    visibleCount * 4 + firstVisible);
        } else {
            // Upward: from four screens before the first visible row up to it.
            int start = firstVisible - visibleCount * 4;
            // The start is clamped at 0. With firstVisible 10 and visibleCount 5, 10 - 20 = -10,
            // so the bounds become 0 and 10.
            prefetchRange = MediaUiHelpers.untilRange(start < 0 ? 0 : start, firstVisible);
        }
        IntProgressionIterator it = prefetchRange.iterator();
        while (it.hasNext) {
            // getOrNull returns null for indices past the end of items, so ranges that run beyond
            // the list are skipped instead of throwing.
            Object itemAt = CollectionsKt___CollectionsKt.getOrNull(it.nextInt(), this.items);
            // Entries that are not ListRowItem are skipped, as are rows whose list is null. Every
            // member of a row is cast to MediaItem.
            ListRowItem listRow = itemAt instanceof ListRowItem ? (ListRowItem) itemAt : null;
            if (listRow != null) {
                Iterable row = listRow.row;
                if (row != null) {
                    java.util.Iterator it2 = row.iterator();
                    while (it2.hasNext()) {
                        MediaUiHelpers.prefetchThumbnail(this.context, (MediaItem) it2.next());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
