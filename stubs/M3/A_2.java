/* Stand-in for kotlin.collections.MapsKt under its R8 name (mapCapacity X, minus Y, plus Z, toMutableMap d0). */
package M3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> Y(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    public static <K, V> Map<K, V> Z(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> d0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
