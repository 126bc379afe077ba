/*
 * A two-argument callback that draws a selectable row list. It passes its captured items, columns,
 * enabled flag, selection, extra, onItem and label to MediaUiHelpers.SelectableRowList.
 */
package app.ui.tags;

import app.media.BatchActions;
import app.ui.memory.MediaUiHelpers;
import java.util.List;
import java.util.Set;

public final class MoodSelectionContent implements Y3.e_2, Y3.Fn2 {
    public final List items;
    public final int columns;
    public final boolean enabled;
    public final Set selection;
    public final BatchActions extra;
    public final Y3.c_2 onItem;
    public final String label;
    public final int flags;

    public MoodSelectionContent(List list, int i, boolean z, Set set, BatchActions batchActions, Y3.c_2 function1, String str, int i2) {
        this.items = list;
        this.columns = i;
        this.enabled = z;
        this.selection = set;
        this.extra = batchActions;
        this.onItem = function1;
        this.label = str;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        O.p_2 composer = (O.p_2) obj;
        // Bit 0 is always set before O.d_2.X, so flags 6 gives X(7) and flags 7 also gives X(7).
        int updateChangedFlags = O.d_2.X(this.flags | 1);
        MediaUiHelpers.SelectableRowList(this.items, this.columns, this.enabled, this.selection, this.extra, (functions.Function1) this.onItem, this.label, (runtime.Composer) composer, updateChangedFlags);
        return L3.z_2.a;
    }
}
