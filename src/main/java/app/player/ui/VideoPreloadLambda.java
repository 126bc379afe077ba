/*
 * A suspending block that, each time it runs, starts poster loads for video items on and around
 * the pager's current page. h builds a fresh copy through i with the given continuation and runs
 * its body with L3.z_2.a. i carries the pager, list and context over unchanged. Each load is
 * handed separately to k4.y_2.c, and the body returns after the loop without using any result from
 * those calls.
 */
package app.player.ui;

import android.content.Context;

import app.compose.util.ComposeSupport;

import app.media3.MediaItem;
import app.media3.MediaKind;

import java.util.List;

public final class VideoPreloadLambda extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final y.d_2 $pager;
    public final List $items;
    public final Context $context;

    public VideoPreloadLambda(y.d_2 pagerState, List items, Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.$pager = pagerState;
        this.$items = items;
        this.$context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        k4.w_2 coroutineScope = (k4.w_2) scope;
        VideoPreloadLambda lambda = (VideoPreloadLambda) i((P3.d_2) continuation, coroutineScope);
        L3.z_2 unit = L3.z_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        List items = this.$items;
        return new VideoPreloadLambda(this.$pager, items, this.$context, continuation);
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        // The centre index comes from the pager's o() at the moment the body runs.
        int currentPage = this.$pager.o();
        // Preloads posters of the neighbouring video pages.
        e4.c_2 it = new e4.d_2(currentPage - 1, currentPage + 1, 1).iterator();
        while (it.k) {
            MediaItem mediaItem = (MediaItem) M3.l_2.l0(it.a(), this.$items);
            // Skips null lookups, as for an index outside the list, and also skips items whose
            // kind is not VIDEO.
            if (mediaItem != null) {
                MediaKind video = MediaKind.VIDEO;
                if (mediaItem.kind == video) {
                    Context context = this.$context;
                    // Each video item gets its own request from createPosterLoader. Loader and
                    // request are wrapped in a Q2.g_2 block, which is given to k4.y_2.c along with
                    // the loader's e field.
                    Q2.l_2 imageLoader = Q2.a_2.a(context);
                    b3.i_2 request = ComposeSupport.createPosterLoader(context, mediaItem);
                    Q2.g_2 preloadBlock = new Q2.g_2(imageLoader, request, null);
                    k4.y_2.c(imageLoader.e, null, preloadBlock, 3);
                }
            }
        }
        return L3.z_2.a;
    }
}
