/*
 * Holds the ten arguments of one SolriNixUi.SummaryPanel call and replays them unchanged from h
 * with the composer it receives, which lets the panel be passed around as a composable body.
 */
package app.ui.tags;

import java.util.List;

public final class SummaryPanelContent implements Y3.e_2, Y3.Fn2 {
    public final NotesScreenState callbacks;

    public final String title;

    /**
     * These flags are supplied by the caller and are used only on the SummaryPanel call, with bit
     * 0 forced on.
     */
    public final int changedFlags;

    public final app.media2.TagStore uiState;

    public final v0.r_2 theme;

    public final com.example.solrinix.data.MemoryVideoStore videoStore;

    public final Y3.c_2 onDelete;

    public final List tags;

    public final app.solrinix.grouping.MemoryGroup item;

    public final Y3.c_2 onEdit;


    public SummaryPanelContent(String title, app.solrinix.grouping.MemoryGroup item, List tags, app.media2.TagStore uiState, com.example.solrinix.data.MemoryVideoStore videoStore, NotesScreenState callbacks, v0.r_2 theme, Y3.c_2 onEdit, Y3.c_2 onDelete, int changedFlags) {
        this.title = title;
        this.item = item;
        this.tags = tags;
        this.uiState = uiState;
        this.videoStore = videoStore;
        this.callbacks = callbacks;
        this.theme = theme;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // changedFlags | 1 sets bit 0 before O.d_2.X, so 6 becomes 7 and an odd value such as 3
        // stays 3.
        app.ui.memory.SolriNixUi.SummaryPanel(this.title, this.item, this.tags, this.uiState, this.videoStore, this.callbacks, this.theme, this.onEdit, this.onDelete, (O.p_2) composer, O.d_2.X(this.changedFlags | 1));
        return L3.z_2.a;
    }
}
