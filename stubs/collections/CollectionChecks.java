/* Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the name collections.CollectionChecks. */
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
