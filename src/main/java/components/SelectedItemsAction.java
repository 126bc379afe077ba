/*
 * The selection bar's process action of MediaTabContent: hands the items of the current tab whose
 * ids are selected, in tab order, to the caller's items callback.
 */
package components;

import app.media3.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectedItemsAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.c_2 callback;
    public final List items;
    public final O.b0_2 selectedIds;
    public final int kind;

    public SelectedItemsAction(Y3.c_2 callback, List items, O.b0_2 selectedIds, int kind) {
        this.callback = callback;
        this.items = items;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set ids = (Set) this.selectedIds.getValue();
        ArrayList chosen = new ArrayList();
        for (Object element : this.items) {
            if (ids.contains(((MediaItem) element).id)) {
                chosen.add(element);
            }
        }
        this.callback.c(chosen);
        return L3.z_2.a;
    }
}
