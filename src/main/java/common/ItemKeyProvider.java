/* The app's R8 lambda group under its name: new ItemKeyProvider(keyOf, classId, list). Kind 13 is the key lambda of
   an inlined LazyListScope.items(list, key = keyOf) (the batch compression list): the key of the item at an index is
   keyOf(list[index]). */
package common;

public final class ItemKeyProvider implements Y3.c_2, Y3.Fn1 {
    private final Object keyOf;
    private final int kind;
    private final java.util.List list;

    public ItemKeyProvider(Object keyOf, int kind, java.util.List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 13:
                return O.Composition.call1(keyOf, list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("common.ItemKeyProvider kind " + kind);
        }
    }
}
