/* Stand-in for kotlin.collections.SetsKt.plus/minus(element) under the name app.util.SetOperations. */
package app.util;

import java.util.Set;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
