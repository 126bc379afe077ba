/* Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its R8 name (listOf is S, throwCountOverflow W, throwIndexOverflow X). */
package M3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void W() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
