/*
 * Saved frame of a suspended SyncManager.uploadLocations call, holding a key set and an item list.
 * k records the resume value, sets label's sign bit and re-enters uploadLocations with this frame.
 */
package app.media2;

import java.util.List;
import java.util.Set;

public final class ProcessContinuation extends R3.c_2 {
    public SyncManager source;
    public int label;
    public Set keys;
    public List items;
    public Object result;
    public final SyncManager store;

    public ProcessContinuation(SyncManager store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.uploadLocations(this);
    }
}
