/* An R8-merged static holder of the app, under its name: collectAsState of a StateFlow (collectState) and the
   TOOLS tab's panels, which hand on to the app's own composables (catalogPanel: SolriNixUi.compressionSection,
   videoPanel: MemoryUi.similarGroupsSection, toolsPanel: StorageScreensKt.spaceOptimizationSection). */
package panels;

public final class Panels {
    private Panels() {
    }

    /** StateFlow.collectAsState(). */
    public static O.StateValue collectState(Object stateFlow, Object composer) {
        return O.Effects.collectAsState(stateFlow, composer);
    }

    /** The TOOLS tab's compression catalog: SolriNixUi.compressionSection. */
    public static void catalogPanel(app.editor.ItemListViewModel viewModel, functions.Function1 onMenu, functions.Function1 onItem,
            Object onMore, W.a_2 content, runtime.Composer composer, int changed) {
        app.ui.memory.SolriNixUi.compressionSection(viewModel, onMenu, onItem, (Y3.a_2) onMore, content, composer, changed);
    }

    /** The duplicate cleanup (tier three): MemoryUi.similarGroupsSection with the root's delete and open callbacks. */
    public static void videoPanel(app.editor.CleanupViewModel viewModel, app.media2.MediaRepository repository, functions.Function1 onDelete,
            functions.Function2 onOpen, runtime.Composer composer, int changed) {
        app.ui.memory.MemoryUi.similarGroupsSection(viewModel, repository, onDelete, onOpen, (O.p_2) composer, changed);
    }

    /** The storage statistics page: the picker's usage tracker, the exporter's device readings; previous opens the
     *  compression sub-tab, next the duplicate one. */
    public static void toolsPanel(app.media2.MediaRepository repository, pickers.MediaPicker picker, pickers.MediaExporter exporter,
            functions.Function0 previous, functions.Function0 next, runtime.Composer composer, int changed) {
        app.ui.memory.StorageScreensKt.spaceOptimizationSection(repository, picker.tracker(), exporter, previous, next, (O.p_2) composer, changed);
    }
}
