/* Stand-in for kotlin.collections.CollectionsKt (sortedWith, take, plus, first, chunked, getOrNull, joinToString) under the name collections.ListChunkKt. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListChunkKt {
    private ListChunkKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** first() of a List */
    public static <T> T firstOfList(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** elementAt(index) */
    public static <T> T itemAt(int index, List<? extends T> items) {
        return CollectionsKt.elementAt(items, index);
    }

    /**
     * The index comes before the list here, the reverse of Kotlin's static
     * CollectionsKt.getOrNull(list, index), and itemAt does the same.
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with the default mask, as M3.l_2.o0. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return M3.l_2.o0(items, separator, prefix, postfix, transform, mask);
    }
}
