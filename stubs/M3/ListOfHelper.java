/* Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name M3.ListOfHelper. */
package M3;

import java.util.List;

public final class ListOfHelper {
    private ListOfHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
