/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name: a map whose writes
   recompose the content like a state's. */
package Y;

import java.util.LinkedHashMap;

public final class x_2 extends LinkedHashMap<Object, Object> {
    /** entries: the live entry view. */
    public final java.util.Set<java.util.Map.Entry<Object, Object>> j = entrySet();

    public x_2() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        O.Composition.invalidateAll();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        O.Composition.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        O.Composition.invalidateAll();
    }
}
