/*
 * Saved frame of a suspended SyncManager.sync call. k records the resume value, sets label's sign
 * bit while leaving its lower bits as they were, and re-enters sync.
 */
package app.media2;

public final class SyncContinuation extends R3.c_2 {
    public final SyncManager store;
    public SyncManager source;
    public Object result;
    public int label;

    public SyncContinuation(SyncManager syncManager, R3.c_2 completion) {
        super(completion);
        this.store = syncManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.sync(this);
    }
}
