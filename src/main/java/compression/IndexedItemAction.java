/*
 * The grid's preview action: opens the item with the list it was shown in, through the same
 * item-click callback a tap outside selection mode uses.
 */
package compression;

import java.util.List;

public final class IndexedItemAction implements Y3.c_2, Y3.Fn1 {
    public final Y3.e_2 onItemClick;
    public final int kind;
    public final List items;

    public IndexedItemAction(Y3.e_2 onItemClick, int kind, List items) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object item) {
        this.onItemClick.h(item, this.items);
        return L3.z_2.a;
    }
}
