/*
 * Lazy-list item contents of the batch list (BatchActions kind 11): kind 0 shows one row item of the
 * list (ListRowItem) as MediaUiHelpers' selectable row of media cells, with the row's column count,
 * selection mode, selected set, labeler and item handler, and no selected-count label.
 */
package app.ui.tags;

public final class RowContentLambdas implements Y3.f_2, Y3.Fn3 {
    public final int kind;
    public final KeyedItem item;

    public RowContentLambdas(int kind, KeyedItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z3.j_2.e(receiver, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ListRowItem rowItem = (ListRowItem) this.item;
            app.ui.memory.MediaUiHelpers.SelectableRowList(rowItem.row, rowItem.columnCount, rowItem.enabled, rowItem.selection,
                    rowItem.extra, new ItemHandler(rowItem.onItem), null, (runtime.Composer) composer, 0);
        }
        return L3.z_2.a;
    }

    /** The row's item handler under the name SelectableRowList takes. */
    public static final class ItemHandler implements functions.Function1, Y3.Fn1 {
        public final Y3.c_2 onItem;

        public ItemHandler(Y3.c_2 onItem) {
            this.onItem = onItem;
        }

        @Override
        public final Object invoke(Object item) {
            return this.onItem.c(item);
        }
    }
}
