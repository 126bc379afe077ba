/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name (collectionSizeOrDefault is Y). */
package M3;

public final class n_2 {
    private n_2() {
    }

    public static int Y(Iterable<?> items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
