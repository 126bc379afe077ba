/* Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name: the values provided at a point
   of the composition (an unchanging map; providing makes a new one), under every locals-map name. */
package O;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 implements LocalValueMap, ComposeNode, runtime.CompositionLocalMap, runtime.LocalMap,
        runtime.LocalValueMap, runtime.ComposeNode {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private n0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof q0_2 ? ((q0_2) local).defaultValue() : null;
    }

    public n0_2 plus(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new n0_2(copy);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
