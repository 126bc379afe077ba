/* The app's R8 lambda group under its name: new IndexLambdas(classId, list). Kinds 4 and 6 are the content-type lambdas
   of an inlined LazyListScope.items(list) with the default contentType { null }: every item's type is null. */
package app.gallery.ui;

public final class IndexLambdas implements Y3.c_2, Y3.Fn1 {
    private final int kind;
    private final java.util.List list;

    public IndexLambdas(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 4:
            case 6:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("app.gallery.ui.IndexLambdas kind " + kind);
        }
    }
}
