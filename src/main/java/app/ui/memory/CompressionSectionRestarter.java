/*
 * Re-calls the compression catalog (CompressionSectionKt.compressionSection) with the arguments it
 * captured, the composer given to h and the captured flags with bit 0 set. (The first commit's
 * ComposableCall 0 makes the same call through SolriNixUi; the catalog keeps its own so it does not
 * wait on the other screens that class restarts.)
 */
package app.ui.memory;

public final class CompressionSectionRestarter implements Y3.e_2, Y3.Fn2 {
    public final app.editor.ItemListViewModel viewModel;
    public final Y3.c_2 onMenu;
    public final Y3.c_2 onItem;
    public final Y3.a_2 onMore;
    public final Y3.e_2 content;
    public final int changed;

    public CompressionSectionRestarter(app.editor.ItemListViewModel viewModel, Y3.c_2 onMenu, Y3.c_2 onItem, Y3.a_2 onMore,
            Y3.e_2 content, int changed) {
        this.viewModel = viewModel;
        this.onMenu = onMenu;
        this.onItem = onItem;
        this.onMore = onMore;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CompressionSectionKt.compressionSection(this.viewModel, this.onMenu, this.onItem, this.onMore, this.content, (O.p_2) obj,
                O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
