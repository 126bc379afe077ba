/* Stand-in for kotlin.collections.SetsKt under its R8 name (minus X and Y, plus Z and a0). */
package M3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    public static <T> LinkedHashSet<T> X(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.minus(set, element));
    }

    /**
     * Always returns a new LinkedHashSet here, whereas Kotlin's minus returns the receiver's
     * toSet() when elements is empty.
     */
    public static <T> LinkedHashSet<T> Y(Set<? extends T> set, Iterable<? extends T> elements) {
        return new LinkedHashSet<>(SetsKt.minus(set, elements));
    }

    public static <T> LinkedHashSet<T> Z(Set<? extends T> set, Iterable<? extends T> elements) {
        return new LinkedHashSet<>(SetsKt.plus(set, elements));
    }

    public static <T> LinkedHashSet<T> a0(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.plus(set, element));
    }
}
