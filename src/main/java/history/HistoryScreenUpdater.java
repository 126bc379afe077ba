/*
 * Restarts SolriNixScreens.ShowHistoryScreen with the arguments it was composed with; kind 0 is
 * the empty-history pass and kind 1 the list pass, and both restart the same screen.
 */
package history;

import app.compose.util.SolriNixScreens;
import app.media2.MediaRepository;
import app.store.dao.HistoryDao;

/**
 * Holds the arguments of one ShowHistoryScreen call, so the screen can be composed again with them
 * when its scope restarts.
 */
public final class HistoryScreenUpdater implements Y3.e_2, Y3.Fn2 {
    public final HistoryDao historyDao;
    public final MediaRepository repo;
    public final Y3.c_2 onPreview;
    public final Y3.f_2 onDeleteMedia;
    public final Y3.c_2 onDeleteRecord;
    public final int changed;
    /**
     * Stored but never read by h, so both kinds make the same call.
     */
    public final int kind;

    public HistoryScreenUpdater(HistoryDao historyDao, MediaRepository repo, Y3.c_2 onPreview, Y3.f_2 onDeleteMedia,
            Y3.c_2 onDeleteRecord, int changed, int kind) {
        this.historyDao = historyDao;
        this.repo = repo;
        this.onPreview = onPreview;
        this.onDeleteMedia = onDeleteMedia;
        this.onDeleteRecord = onDeleteRecord;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming flag word is unboxed and then ignored; the stored changed is used instead.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0 of the stored flags before O.d_2.X; with changed 0x6 the screen
        // receives O.d_2.X(0x7).
        SolriNixScreens.ShowHistoryScreen(this.historyDao, this.repo, this.onPreview, this.onDeleteMedia, this.onDeleteRecord,
                (O.p_2) composer, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
