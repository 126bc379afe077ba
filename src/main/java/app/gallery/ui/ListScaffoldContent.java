/*
 * Composable content lambda holding ten captured arguments. Unless the composer can skip, it
 * forwards them unchanged, along with the composer and 0 change flags, to
 * SolriNixScreens.MediaTabContent.
 */
package app.gallery.ui;

import app.editor.ItemListViewModel;
import L3.Unit;
import O.Composer;
import Y3.Function2;
import app.compose.util.SolriNixScreens;

// Delegates to MediaTabContent with all wired parameters.
public final class ListScaffoldContent implements Function2, Y3.Fn2 {
    public final ItemListViewModel viewModel;
    public final SelectionEvent initialTab;
    public final boolean showTabs;
    public final Y3.e_2 onItemClick;
    public final Y3.c_2 onItemAction;
    public final Y3.c_2 onDeleteItems;
    public final Y3.c_2 onProcessItems;
    public final Y3.e_2 thirdTabContent;
    public final Y3.e_2 fourthTabContent;
    public final String highlight;

    public ListScaffoldContent(ItemListViewModel viewModel, SelectionEvent initialTab,
            boolean showTabs, Y3.e_2 onItemClick, Y3.c_2 onItemAction,
            Y3.c_2 onDeleteItems, Y3.c_2 onProcessItems, Y3.e_2 thirdTabContent,
            Y3.e_2 fourthTabContent, String highlight) {
        this.viewModel = viewModel;
        this.initialTab = initialTab;
        this.showTabs = showTabs;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onDeleteItems = onDeleteItems;
        this.onProcessItems = onProcessItems;
        this.thirdTabContent = thirdTabContent;
        this.fourthTabContent = fourthTabContent;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips when the changed flags report no change and the composer is skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every argument is positional, and several share a type (three Y3.c_2 and three
        // Function2), so the order here must match MediaTabContent's parameters exactly.
        SolriNixScreens.MediaTabContent(this.viewModel, this.initialTab, this.showTabs,
                this.onItemClick, this.onItemAction, this.onDeleteItems, this.onProcessItems,
                this.thirdTabContent, this.fourthTabContent, this.highlight, composer, 0);
        return Unit.INSTANCE;
    }
}
