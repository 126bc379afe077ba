/* The app's R8 lambda group under its name: new K_2(classId, list). Kinds 6 are the content-type lambdas
   of an inlined LazyListScope.items(list) with the default contentType { null }: every item's type is null. */
package G;

public final class K_2 implements Y3.c_2, Y3.Fn1 {
    private final int kind;
    private final java.util.List list;

    public K_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 6:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("G.K_2 kind " + kind);
        }
    }
}
