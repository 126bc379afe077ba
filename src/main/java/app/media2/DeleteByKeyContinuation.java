package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.MemoryVideoStore;

/**
 * Suspended-call state for MemoryVideoStore.removeEntry. Resuming saves the result, flags label
 * with its sign bit, and calls removeEntry again with this object so that its saved key and locals
 * are reused.
 */
public final class DeleteByKeyContinuation extends ContinuationImpl {

    public final MemoryVideoStore store;

    public String key;

    public s4.c_2 mutex;

    public Object result;

    public Object savedValue;
    public int label;

    public DeleteByKeyContinuation(MemoryVideoStore memoryVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = memoryVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.removeEntry(null, this);
    }
}
