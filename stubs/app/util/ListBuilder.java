/* Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name app.util.ListBuilder. */
package app.util;

import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
