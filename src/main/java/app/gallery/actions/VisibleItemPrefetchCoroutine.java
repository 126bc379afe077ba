/*
 * Runs once per launch to prefetch media around the visible part of a lazy list, in the direction
 * the user is scrolling. invoke clones the coroutine with the given continuation and calls
 * invokeSuspend directly; that body never suspends, so it finishes in one call. scrollPosition is
 * the state shared between runs: each run reads the first index stored by the previous run to find
 * the direction, then overwrites it.
 */
package app.gallery.actions;

import coroutines.SuspendLambda;

import core.ResultKt;
import core.Unit;

import runtime.IntState;

import functions.Function2;

import continuations.Continuation;

import k4.WorkScope;

import lazy.LazyListState;

import android.content.Context;

import app.ui.memory.MediaUiHelpers;

import app.media3.MediaItem;

import collections.ListChunkKt;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.List;

public final class VisibleItemPrefetchCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {
    public final Context context;
    /**
     * Holds the first visible index from the last run. Integer.MIN_VALUE means no run has stored
     * one yet, and the first run then counts as scrolling down.
     */
    public final IntState scrollPosition;
    public final ArrayList selectedItems;
    public final LazyListState listState;

    public VisibleItemPrefetchCoroutine(LazyListState listState, IntState scrollPosition, ArrayList selectedItems, Context context, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.scrollPosition = scrollPosition;
        this.selectedItems = selectedItems;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VisibleItemPrefetchCoroutine(this.listState, this.scrollPosition, this.selectedItems, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        WorkScope scope = (WorkScope) scopeArg;
        VisibleItemPrefetchCoroutine coroutine = (VisibleItemPrefetchCoroutine) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LazyListState lazyListState = this.listState;
        int size = ((List) lazyListState.layoutInfo().visibleItemsInfo).size();
        Unit unit = Unit.INSTANCE;
        // With nothing laid out there is no window to prefetch around, so the stored position is
        // left unchanged.
        if (size == 0) {
            return unit;
        }
        int firstIndex = lazyListState.positionHolder.firstIndex.getIntValue();
        IntState intState = this.scrollPosition;
        // The list scrolls up when the first visible index dropped since the last run
        boolean scrollingUp = intState.getIntValue() != Integer.MIN_VALUE && firstIndex < intState.getIntValue();
        // Stored before the loop, so the next run compares against this position.
        intState.setIntValue(firstIndex);
        int direction = scrollingUp ? -1 : 1;
        // Prefetch ahead in the scroll direction
        IntProgression range = direction >= 0 ? MediaUiHelpers.untilRange(firstIndex, (size * 8) + firstIndex) : MediaUiHelpers.untilRange(Math.max(0, firstIndex - (size * 8)), firstIndex + size);
        IntProgressionIterator iterator = range.iterator();
        while (true) {
            if (!iterator.hasNext) {
                return unit;
            }
            int index = iterator.nextInt();
            // Indexes for which getOrNull on selectedItems gives null are passed over, so a window
            // beyond the list costs only the loop iterations.
            MediaItem item = (MediaItem) ListChunkKt.getOrNull(index, this.selectedItems);
            if (item != null) {
                MediaUiHelpers.prefetchThumbnail(this.context, item);
            }
        }
    }
}
