/*
 * Saved locals of a suspended SyncManager.pushLocalChanges call: tag and meta maps, key sets,
 * lists, counters, a flag and an index held across resumptions. k stores the resume value, sets
 * label's sign bit and calls pushLocalChanges again with this frame.
 */
package app.media2;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class LoadContinuation extends R3.c_2 {
    public Set tagKeys;
    public HashMap tagMap;
    public HashMap metaMap;
    public SyncManager source;
    public Set otherKeys;
    public int label;
    public Object result;
    public final SyncManager store;
    public int count;
    public boolean flag;
    public List tagList;
    public List items;
    public int size;
    public List ids;
    public int index;
    public Z3.q_2 state;

    public LoadContinuation(SyncManager store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.pushLocalChanges(this);
    }
}
