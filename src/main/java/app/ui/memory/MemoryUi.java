/*
 * Helpers of the media screens as their callers name them: collectAsStateLifecycle (a StateFlow
 * collected into a state holder), border (the modifier with a border after it) and
 * scrollableModifier (the pager's scrollable modifier; this host has no touch gestures to scroll
 * with, so the modifier stays as it is) and similarGroupsSection (the similarity groups of the
 * last scan as cards).
 */
package app.ui.memory;

public final class MemoryUi {
    private MemoryUi() {
    }

    /** collectAsStateWithLifecycle: the flow's current value, then every value it emits. */
    public static final runtime.MutableState collectAsStateLifecycle(Object stateFlow, Object composer) {
        return O.Effects.collectAsState(stateFlow, composer);
    }

    /** Modifier.border(width, color, shape) after modifier. */
    public static final a0.q_2 border(Object modifier, float width, long color, Object shape) {
        return SolriNixUi.borderModifier(modifier, width, color, shape);
    }

    /** Modifier.scrollable(state, orientation, ...) for the pager: the modifier as is. */
    public static final a0.q_2 scrollableModifier(Object modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoView,
            Object composer, int changed) {
        return a0.Modifiers.then(modifier, a0.n_2.a);
    }

    /**
     * The similarity groups of the cleanup view model's scan, photos first: the content slot, then
     * one card per group; a tap on a card hands its group to onSelect.
     */
    public static final void similarGroupsSection(app.editor.CleanupViewModel viewModel,
            app.media2.MediaRepository repository, Y3.c_2 onSelect, Y3.e_2 content, O.p_2 composer, int changed) {
        composer.X(1454392011);
        if ((changed & 1) == 0 && composer.C() && !composer.i(viewModel) && !composer.i(onSelect)) {
            composer.Q();
        } else {
            runtime.MutableState state = collectAsStateLifecycle(viewModel.stateFlow, composer);
            app.media4.ScanUiState scan = (app.media4.ScanUiState) state.getValue();
            content.h(composer, 0);
            java.util.ArrayList groups = new java.util.ArrayList(scan.photoGroups);
            groups.addAll(scan.videoGroups);
            for (Object group : groups) {
                com.example.solrinix.model.SimilarityGroup similarityGroup = (com.example.solrinix.model.SimilarityGroup) group;
                composer.startMovableGroup(-1712930213, similarityGroup.id);
                Object click = composer.L();
                if (composer.i(onSelect) | composer.i(similarityGroup) || click == O.l_2.a) {
                    click = (Y3.a_2) () -> onSelect.c(similarityGroup);
                    composer.f0(click);
                }
                SolriNixUi.similarityGroupCard(similarityGroup, repository, (Y3.a_2) click, composer, 0);
                composer.endGroup(false);
            }
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposableWrapper(viewModel, repository, onSelect, content, changed, 2);
        }
    }
}
