/* Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its R8 name; each member hands on to the real function named beside it. */
package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** chunked(size) */
    public static <T> ArrayList<List<T>> d0(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** distinct() */
    public static <T> List<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(1) */
    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** dropLast(1) */
    public static <T> List<T> h0(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first() */
    public static <T> T j0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull() */
    public static <T> T k0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static <T> T l0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with the default mask (bit 1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String o0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The stub takes no limit or truncation arguments and so reads only mask bits 1, 2, 4 and
        // 32. The limit is always -1 (no limit) and the truncation marker is always "...", which
        // are the library's own defaults. A set bit puts back the library default for its
        // argument, and the value passed for it is dropped.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** minus(element) */
    public static <T> List<T> r0(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /** minus(elements) */
    public static <T> List<T> s0(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** plus(elements) */
    public static <T> List<T> t0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static <T> List<T> u0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** sorted() */
    public static List v0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> w0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static <T> List<T> x0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static <T> List<T> A0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() */
    public static <T> List<T> B0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toMutableSet() */
    public static <T> Set<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet() */
    public static <T> Set<T> E0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
