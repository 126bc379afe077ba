/* The app's R8 lambda group under its name: new IndexKeyLambda(keyOf, classId, list). Kinds 17 are the key lambdas of
   an inlined LazyListScope.items(list, key = keyOf): the key of the item at an index is keyOf(list[index]). */
package app.keys;

public final class IndexKeyLambda implements Y3.c_2, Y3.Fn1 {
    private final Object keyOf;
    private final int kind;
    private final java.util.List list;

    public IndexKeyLambda(Object keyOf, int kind, java.util.List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 17:
                return O.Composition.call1(keyOf, list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("app.keys.IndexKeyLambda kind " + kind);
        }
    }
}
