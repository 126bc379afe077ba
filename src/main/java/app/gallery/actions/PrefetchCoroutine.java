/*
 * Prefetches thumbnails for similarity groups near the list's scroll position. k picks a window
 * behind or ahead of firstVisibleIndex by comparing it with the index saved in lastIndexState,
 * saves the new index, then looks up each group's ids in the repository. h builds a fresh copy
 * through i and runs k on it once.
 */
package app.gallery.actions;

import L3.z_2;

import O.g0_2;

import android.content.Context;

import app.media2.MediaRepository;
import app.media3.MediaItem;
import app.ui.memory.MediaUiHelpers;

import com.example.solrinix.model.SimilarityGroup;

import java.util.List;

import v.w_2;

public final class PrefetchCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final Context context;
    public final List groups;
    public final g0_2 lastIndexState;
    public final w_2 pagerState;
    public final MediaRepository repository;

    public PrefetchCoroutine(w_2 lazyListState, g0_2 intState, List list, MediaRepository mediaRepository, Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.pagerState = lazyListState;
        this.lastIndexState = intState;
        this.groups = list;
        this.repository = mediaRepository;
        this.context = context;
    }

    @Override
    public final P3.d_2 i(P3.d_2 completion, Object obj) {
        return new PrefetchCoroutine(this.pagerState, this.lastIndexState, this.groups, this.repository, this.context, completion);
    }

    @Override
    public final Object h(Object workScope, Object continuation) {
        ((PrefetchCoroutine) i((P3.d_2) continuation, (k4.w_2) workScope)).k(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        // An empty list ends the step before lastIndexState is touched, so the saved index stays
        // as it was.
        int size = ((List) this.pagerState.i().j).size();
        if (size == 0) {
            return z_2.a;
        }
        int firstVisibleIndex = this.pagerState.d.b.j();
        int lastIndex = this.lastIndexState.j();
        e4.b_2 untilRange;
        // When scrolling back, prefetch the groups before the first visible one; otherwise the ones after it.
        if (lastIndex != Integer.MIN_VALUE && firstVisibleIndex < this.lastIndexState.j()) {
            int start = firstVisibleIndex - (size * 4);
            untilRange = MediaUiHelpers.untilRange(start >= 0 ? start : 0, firstVisibleIndex + size);
        } else {
            // Forward example: size 5 at index 10 gives a range from 10 to 30.
            untilRange = MediaUiHelpers.untilRange(firstVisibleIndex, (size * 4) + firstVisibleIndex);
        }
        // Saved before any loading, so the next run compares against this index even if a lookup
        // below throws.
        this.lastIndexState.k(firstVisibleIndex);
        List list = this.groups;
        MediaRepository mediaRepository = this.repository;
        Context context = this.context;
        e4.c_2 iterator = untilRange.iterator();
        while (iterator.k) {
            SimilarityGroup similarityGroup = (SimilarityGroup) M3.l_2.l0(iterator.a(), list);
            List itemIds = similarityGroup != null ? similarityGroup.itemIds : null;
            if (itemIds != null) {
                // Only the ids returned by M3.l_2.x0 for itemIds and 3 are loaded; ids that
                // findById can't resolve are skipped, as are groups the lookup returns as null.
                for (String id : (List<String>) M3.l_2.x0(itemIds, 3)) {
                    MediaItem item = mediaRepository.findById(id);
                    if (item != null) {
                        MediaUiHelpers.prefetchThumbnail(context, item);
                    }
                }
            }
        }
        return z_2.a;
    }
}
