/*
 * The tag list under the name NotesPageContent calls: the same composable as
 * SolriNixUi.tagListContent (same fourteen arguments), handed on to it.
 */
package app.taglist;

public final class TagListUi {
    private TagListUi() {
    }

    public static final void tagListContent(java.util.ArrayList entries, java.util.List items, app.media2.TagStore tagStore,
            com.example.solrinix.data.MemoryVideoStore videoStore, app.ui.tags.NotesScreenState notesState,
            v0.r_2 coordinates, java.util.Set selection, Y3.c_2 onToggle, Y3.c_2 onOpen, Y3.c_2 onManage,
            Y3.a_2 onNewTag, O.p_2 composer, int changed, int changed1) {
        app.ui.memory.SolriNixUi.tagListContent(entries, items, tagStore, videoStore, notesState, coordinates, selection,
                onToggle, onOpen, onManage, onNewTag, composer, changed, changed1);
    }
}
