/*
 * The memories fragments' shared button label: MediaScreenLambda's dialog button shows the same
 * 「知道了」 label as the root's acknowledgement button (ComposableSingletons.ButtonLabelE); and
 * TagTreeItem, one tag of the tag tree, which is SolriNixUi.tagTree.
 */
package memory;

public abstract class MemoryComposables {
    public static final W.a_2 dialogButtonLabel = app.cache.task.ComposableSingletons.ButtonLabelE;

    /**
     * One tag of the tag tree as TagTreeColumn names it: the same composable as SolriNixUi.tagTree
     * (the handlers TagTreeColumn holds as kotlin Function1 are the page's Y3.c_2 handlers).
     */
    public static final void TagTreeItem(app.ui.tags.TagNode node, java.util.LinkedHashMap groupsByTag,
            java.util.List items, app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore,
            app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates, java.util.Set selection,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onManage, O.p_2 composer, int changed, int changed1) {
        app.ui.memory.SolriNixUi.tagTree(node, groupsByTag, items, tagStore, videoStore, notesState, coordinates,
                selection, (Y3.c_2) onToggle, (Y3.c_2) onOpen, (Y3.c_2) onManage, composer, changed, changed1);
    }
}
