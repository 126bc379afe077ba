/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault), handing on to the real one. */
package M3;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
