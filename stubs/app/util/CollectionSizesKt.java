/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name app.util.CollectionSizesKt. */
package app.util;

public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
