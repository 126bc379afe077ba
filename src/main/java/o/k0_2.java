/* The app's R8 lambda group under its name: new k0_2(keyOf, classId, list). Kinds 18, 20, 22, 23 are the key lambdas of
   an inlined LazyListScope.items(list, key = keyOf): the key of the item at an index is keyOf(list[index]). */
package o;

public final class k0_2 implements Y3.c_2, Y3.Fn1 {
    private final Object keyOf;
    private final int kind;
    private final java.util.List list;

    public k0_2(Object keyOf, int kind, java.util.List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 18:
            case 20:
            case 22:
            case 23:
                return O.Composition.call1(keyOf, list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("o.k0_2 kind " + kind);
        }
    }
}
