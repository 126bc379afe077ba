/* Stand-in for kotlin.collections.SetsKt.plus(element) under the name collections.SetOperations. */
package collections;

import java.util.Set;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
