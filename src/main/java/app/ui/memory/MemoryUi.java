/*
 * Helpers of the media screens as their callers name them: collectAsStateLifecycle (a StateFlow
 * collected into a state holder), border (the modifier with a border after it) and
 * scrollableModifier (the pager's scrollable modifier: while enabled it keeps the pager state on
 * the node, so the host's swipe moves the pager) and similarGroupsSection (the duplicate cleanup section of
 * CleanupScreenKt).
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

    /** Modifier.scrollable(state, orientation, ...) for the pager: the state the swipes scroll, while enabled. */
    public static final a0.q_2 scrollableModifier(Object modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoView,
            Object composer, int changed) {
        return a0.Modifiers.then(modifier, enabled ? a0.NodeHandlers.prop("scrollable", state) : a0.n_2.a);
    }

    /**
     * The duplicate cleanup section (CleanupScreenKt.similarGroupsSection, as the app declared it):
     * onDelete deletes the items it is given, onOpen opens an item with its group's items.
     */
    public static final void similarGroupsSection(app.editor.CleanupViewModel viewModel,
            app.media2.MediaRepository repository, Y3.c_2 onDelete, Y3.e_2 onOpen, O.p_2 composer, int changed) {
        CleanupScreenKt.similarGroupsSection(viewModel, repository, onDelete, onOpen, composer, changed);
    }
}
