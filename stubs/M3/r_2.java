/* Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name (addAll is b0). */
package M3;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean b0(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
