/* The app's R8 lambda group under its name: new ContentTypeLambdas(classId, list). Kinds 2 are the content-type lambdas
   of an inlined LazyListScope.items(list) with the default contentType { null }: every item's type is null. */
package app.shared;

public final class ContentTypeLambdas implements Y3.c_2, Y3.Fn1 {
    private final int kind;
    private final java.util.List list;

    public ContentTypeLambdas(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 2:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("app.shared.ContentTypeLambdas kind " + kind);
        }
    }
}
