/*
 * A keyed list entry for one row of items. It carries the column count, enabled flag, selection
 * set, BatchActions and per-item callback needed to draw that row. Only the key and row have
 * getters; the other fields are read directly.
 */
package app.ui.tags;

import app.media.BatchActions;
import java.util.List;
import java.util.Set;

public final class ListRowItem implements KeyedItem {
    public final int columnCount;
    public final boolean enabled;
    public final BatchActions extra;
    public final String key;
    public final Y3.c_2 onItem;
    public final List row;
    public final Set selection;

    public ListRowItem(String str, List list, int i, boolean z, Set set, BatchActions batchActions, Y3.c_2 function1) {
        Z3.j_2.e(str, "key");
        Z3.j_2.e(list, "row");
        Z3.j_2.e(set, "selection");
        Z3.j_2.e(function1, "onItem");
        this.key = str;
        this.row = list;
        this.columnCount = i;
        this.enabled = z;
        this.selection = set;
        this.extra = batchActions;
        this.onItem = function1;
    }

    public final List getRow() {
        return this.row;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
