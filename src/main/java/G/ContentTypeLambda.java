/* The app's R8 lambda group under its name: new ContentTypeLambda(classId, list). Kinds 7, 8 are the content-type lambdas
   of an inlined LazyListScope.items(list) with the default contentType { null }: every item's type is null. */
package G;

public final class ContentTypeLambda implements Y3.c_2, Y3.Fn1 {
    private final int kind;
    private final java.util.List list;

    public ContentTypeLambda(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 7:
            case 8:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("G.ContentTypeLambda kind " + kind);
        }
    }
}
