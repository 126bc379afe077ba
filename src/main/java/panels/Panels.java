/* An R8-merged static holder of the app, under its name: collectAsState of a StateFlow (collectState) and the
   TOOLS tab's panels, which hand on to the app's own composables (catalogPanel: SolriNixUi.compressionSection). The
   two other panels (videoPanel: MemoryUi.similarGroupsSection, toolsPanel: SolriNixUi.spaceOptimizationSection)
   come when those compile. */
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
}
