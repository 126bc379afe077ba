/*
 * The compression history list's content (SolriNixScreens.ShowHistoryScreen): one row per record,
 * each drawn by ItemContentLambda's history layout (a HistoryRecordCard) with the repository and
 * the preview, delete-media and delete-record callbacks.
 */
package history;

import app.media2.MediaRepository;
import app.ui.ItemContentLambda;

import java.util.List;

public final class HistoryListContent implements Y3.c_2, Y3.Fn1 {
    /** The state holding the records (a List of HistoryEntity), read when the list is composed. */
    public final O.b0_2 history;
    public final MediaRepository repo;
    public final Y3.c_2 onPreview;
    public final Y3.f_2 onDeleteMedia;
    public final Y3.c_2 onDeleteRecord;

    public HistoryListContent(O.b0_2 history, MediaRepository repo, Y3.c_2 onPreview, Y3.f_2 onDeleteMedia,
            Y3.c_2 onDeleteRecord) {
        this.history = history;
        this.repo = repo;
        this.onPreview = onPreview;
        this.onDeleteMedia = onDeleteMedia;
        this.onDeleteRecord = onDeleteRecord;
    }

    @Override
    public final Object c(Object scope) {
        v.h_2 list = (v.h_2) scope;
        List records = (List) this.history.getValue();
        // Selector 0 is the history layout: payload the repository, onAction the preview,
        // onRemove the record delete and onToggle the media delete.
        ItemContentLambda row = new ItemContentLambda(records, this.repo, this.onPreview, this.onDeleteRecord, this.onDeleteMedia, 0);
        list.a0(records.size(), null, new app.signature.SignatureEntry(5, records), new W.a_2(-1083146781, row, true));
        return L3.z_2.a;
    }
}
