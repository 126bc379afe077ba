/*
 * Composable content lambda holding ten captured arguments. Unless the composer can skip, it
 * forwards them unchanged, along with the composer and 0 change flags, to
 * SolriNixScreens.ShowMediaGallery.
 */
package app.gallery.ui;

import app.editor.ItemListViewModel;
import L3.Unit;
import O.Composer;
import Y3.Function2;
import app.compose.util.SolriNixScreens;

// Delegates to ShowMediaGallery with all wired parameters.
public final class ListScaffoldContent implements Function2, Y3.Fn2 {
    /**
     * Despite its name, this holds the ItemListViewModel that is passed as ShowMediaGallery's
     * first argument.
     */
    public final ItemListViewModel modifier;
    public final SelectionEvent state;
    public final boolean enabled;
    public final Y3.e_2 leadingContent;
    public final Y3.c_2 onQueryChange;
    public final Y3.c_2 onSearch;
    public final Y3.c_2 onClear;
    public final Y3.e_2 trailingContent;
    public final Y3.e_2 placeholder;
    public final String label;

    public ListScaffoldContent(ItemListViewModel modifier, SelectionEvent state,
            boolean enabled, Y3.e_2 leadingContent, Y3.c_2 onQueryChange,
            Y3.c_2 onSearch, Y3.c_2 onClear, Y3.e_2 trailingContent,
            Y3.e_2 placeholder, String label) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.label = label;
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
        // Function2), so the order here must match ShowMediaGallery's parameters exactly.
        SolriNixScreens.MediaTabContent(this.modifier, this.state, this.enabled,
                this.leadingContent, this.onQueryChange, this.onSearch, this.onClear,
                this.trailingContent, this.placeholder, this.label, composer, 0);
        return Unit.INSTANCE;
    }
}
