/*
 * The scroll effect of the compression history (SolriNixScreens.ShowHistoryScreen): each time the
 * visible window moves it starts loading the thumbnails of the records around it, in the direction
 * the list scrolls, for both the original and the compressed item of each record the repository
 * still knows. The requests are the ones the thumbnails themselves make (the image loader's
 * memory-cache key per item), so the rows find them ready. lastLoadedIndex keeps the first visible
 * index of the previous run; Integer.MIN_VALUE means none yet (counted as scrolling down). The body
 * never suspends.
 */
package history;

import android.content.Context;

import app.compose.util.ComposeSupport;
import app.media2.MediaRepository;
import app.media3.MediaItem;
import app.store.dao.HistoryEntity;

import imageload.EnqueueTask;
import imageload.ImageLoader;
import imageload.ImageLoaders;

import java.util.List;

public final class HistoryLoaderEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final v.w_2 listState;
    public final O.g0_2 lastLoadedIndex;
    /** The state holding the records (a List of HistoryEntity). */
    public final O.b0_2 history;
    public final MediaRepository repo;
    public final Context context;

    public HistoryLoaderEffect(v.w_2 listState, O.g0_2 lastLoadedIndex, O.b0_2 history, MediaRepository repo,
            Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.lastLoadedIndex = lastLoadedIndex;
        this.history = history;
        this.repo = repo;
        this.context = context;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new HistoryLoaderEffect(this.listState, this.lastLoadedIndex, this.history, this.repo, this.context,
                continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HistoryLoaderEffect) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int visible = ((List) this.listState.i().j).size();
        // Nothing laid out yet: no window to load around, and the stored index stays as it is.
        if (visible == 0) {
            return L3.z_2.a;
        }
        int first = this.listState.d.b.j();
        int previous = this.lastLoadedIndex.j();
        boolean scrollingUp = previous != Integer.MIN_VALUE && first < previous;
        this.lastLoadedIndex.k(first);
        List records = (List) this.history.getValue();
        int from = scrollingUp ? Math.max(0, first - visible * 2) : first;
        int to = Math.min(records.size(), scrollingUp ? first + visible : first + visible * 3);
        ImageLoader loader = ImageLoaders.get(this.context);
        for (int index = from; index < to; index++) {
            HistoryEntity entry = (HistoryEntity) records.get(index);
            load(loader, this.repo.findOriginal(entry.originalId));
            load(loader, this.repo.findCompressed(entry.compressedId));
        }
        return L3.z_2.a;
    }

    private void load(ImageLoader loader, MediaItem item) {
        if (item != null) {
            k4.Launcher.launch(loader.scope, null, null, new EnqueueTask(loader, ComposeSupport.createPosterLoader(this.context, item), null), 3);
        }
    }
}
