/* The app's R8 lambda group under its name: new ItemKeyLambda(keyOf, classId, list). Kinds 24, 25 are the key lambdas of
   an inlined LazyListScope.items(list, key = keyOf): the key of the item at an index is keyOf(list[index]). */
package o;

public final class ItemKeyLambda implements Y3.c_2, Y3.Fn1 {
    private final Object keyOf;
    private final int kind;
    private final java.util.List list;

    public ItemKeyLambda(Object keyOf, int kind, java.util.List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 24:
            case 25:
                return O.Composition.call1(keyOf, list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("o.ItemKeyLambda kind " + kind);
        }
    }
}
