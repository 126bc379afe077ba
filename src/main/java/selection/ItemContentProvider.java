/* The app's R8 lambda group under its name: new ItemContentProvider(classId, list). Kind 1 is the content-type
   lambda of an inlined LazyListScope.items(list) (the batch compression list): every item has the default (null)
   content type. */
package selection;

public final class ItemContentProvider implements Y3.c_2, Y3.Fn1 {
    private final int kind;
    private final java.util.List list;

    public ItemContentProvider(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 1:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("selection.ItemContentProvider kind " + kind);
        }
    }
}
