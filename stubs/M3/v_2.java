/* Stand-in for kotlin.collections.EmptyMap under its R8 name (the instance is i); collections.EmptyMap is an interface it implements. */
package M3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class v_2 extends AbstractMap implements java.io.Serializable, collections.EmptyMap {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
