/*
 * Saved frame of a suspended SyncManager.pullRemoteChanges call, holding a flag and a source. k
 * records the resume value, sets label's sign bit and re-enters pullRemoteChanges.
 */
package app.media2;

public final class ObserveContinuation extends R3.c_2 {
    public int label;
    public boolean flag;
    public SyncManager source;
    public Object result;
    public final SyncManager store;

    public ObserveContinuation(SyncManager store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.pullRemoteChanges(this);
    }
}
