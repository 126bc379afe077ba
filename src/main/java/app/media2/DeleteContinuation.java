package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.MemoryVideoStore;

/**
 * Keeps the locals of MemoryVideoStore.addEntry across suspension. On resume it records the
 * result, sets label's sign bit so that addEntry treats this as a resumption rather than a new
 * call, and re-enters addEntry.
 */
public final class DeleteContinuation extends ContinuationImpl {

    public final MemoryVideoStore store;

    public String key;

    public String entry;

    public s4.c_2 mutex;

    public Object savedValue;
    public Object result;

    public int label;

    public DeleteContinuation(MemoryVideoStore memoryVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = memoryVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.addEntry(null, null, this);
    }
}
