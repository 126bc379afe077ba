/*
 * Composable content lambda holding ten captured arguments. Unless the composer can skip, it
 * forwards them unchanged, along with the composer and 0 change flags, to
 * SolriNixScreens.ShowMediaGallery.
 */
package app.gallery.ui;

import app.editor.ItemListViewModel;
import L3.Unit;
import O.Composer;
import Y3.Function1;
import Y3.Function2;
import app.compose.util.SolriNixScreens;

// Delegates to ShowMediaGallery with all wired parameters.
public final class ListScaffoldContent implements Function2 {
    /**
     * Despite its name, this holds the ItemListViewModel that is passed as ShowMediaGallery's
     * first argument.
     */
    public final ItemListViewModel modifier;
    public final SelectionEvent state;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function2 trailingContent;
    public final Function2 placeholder;
    public final String label;

    public ListScaffoldContent(ItemListViewModel modifier, SelectionEvent state,
            boolean enabled, Function2 leadingContent, Function1 onQueryChange,
            Function1 onSearch, Function1 onClear, Function2 trailingContent,
            Function2 placeholder, String label) {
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
        // Every argument is positional, and several share a type (three Function1 and three
        // Function2), so the order here must match ShowMediaGallery's parameters exactly.
        SolriNixScreens.ShowMediaGallery(this.modifier, this.state, this.enabled,
                this.leadingContent, this.onQueryChange, this.onSearch, this.onClear,
                this.trailingContent, this.placeholder, this.label, composer, 0);
        return Unit.INSTANCE;
    }
}
