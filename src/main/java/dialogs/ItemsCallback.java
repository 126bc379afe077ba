/*
 * Wraps an items callback for the grid's per-item menu: the one item the menu acted on is handed
 * on as a one-element list.
 */
package dialogs;

import java.util.Collections;

public final class ItemsCallback implements Y3.c_2, Y3.Fn1 {
    public final int kind;
    public final Y3.c_2 callback;

    public ItemsCallback(int kind, Y3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c(Object item) {
        this.callback.c(Collections.singletonList(item));
        return L3.z_2.a;
    }
}
