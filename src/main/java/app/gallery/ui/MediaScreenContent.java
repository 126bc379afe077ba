/*
 * Carries the arguments for one SolriNixScreens.mediaScreen call, so h can forward them later
 * with only a composer supplied. The first argument to h is cast to p_2. The second is converted
 * with intValue but otherwise ignored, so a non-Number still throws. The stored stateFlags, not
 * the incoming integer, decide the flag value passed on.
 */
package app.gallery.ui;

import app.compose.util.SolriNixScreens;
import app.editor.ItemListViewModel;
import L3.z_2;
import O.d_2;
import O.p_2;
import Y3.c_2;
import Y3.e_2;

public final class MediaScreenContent implements e_2, Y3.Fn2 {

    public final e_2 header;
    public final c_2 onLongPress;
    public final c_2 onDelete;
    public final c_2 trailing;
    public final e_2 leading;

    /**
     * Arguments are stored unchanged. The parameter called modifier is an ItemListViewModel,
     * function22 becomes leading and function23 becomes onSelect.
     */
    public MediaScreenContent(ItemListViewModel modifier, SelectionEvent viewState, boolean z, e_2 function2, c_2 function1, c_2 function12, c_2 function13, e_2 function22, e_2 function23, String str, int i) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.enabled = z;
        this.header = function2;
        this.onLongPress = function1;
        this.onDelete = function12;
        this.trailing = function13;
        this.leading = function22;
        this.onSelect = function23;
        this.label = str;
        this.stateFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before d_2.X: a stored value of 6 is passed as 7, and 7 stays 7.
        int updateChangedFlags = d_2.X(this.stateFlags | 1);
        ItemListViewModel modifier = this.modifier;
        e_2 function2 = this.onSelect;
        e_2 function22 = this.leading;
        String str = this.label;
        // The arguments keep constructor order, and the only values added here are the composer
        // and the adjusted flags.
        SolriNixScreens.MediaTabContent(modifier, this.viewState, this.enabled, this.header, this.onLongPress, this.onDelete, this.trailing, function22, function2, str, composer, updateChangedFlags);
        return z_2.a;
    }

    public final ItemListViewModel modifier;
    public final SelectionEvent viewState;
    public final boolean enabled;
    public final e_2 onSelect;
    public final String label;
    public final int stateFlags;
}
