package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.MemoryVideoStore;

/**
 * Suspended-call state for MemoryVideoStore.renameTag, keeping oldTag, newTag and other locals
 * across suspension. Resuming stores the result, sets label's sign bit, and re-enters renameTag
 * with this object.
 */
public final class ClearContinuation extends ContinuationImpl {

    public final MemoryVideoStore store;

    public String oldTag;

    public String newTag;

    public s4.c_2 mutex;

    public Object savedValue;
    public Object result;

    public int label;

    public ClearContinuation(MemoryVideoStore memoryVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = memoryVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.renameTag(null, null, this);
    }
}
