package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.MemoryVideoStore;

/**
 * Suspended-call state for MemoryVideoStore.removeByTag. On resume the result is saved, label's
 * sign bit marks it as a resumption, and removeByTag is re-entered with this object.
 */
public final class RemoveContinuation extends ContinuationImpl {

    public final MemoryVideoStore store;

    public String tag;

    public s4.c_2 mutex;

    public Object result;

    public Object savedValue;
    public int label;

    public RemoveContinuation(MemoryVideoStore memoryVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = memoryVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.removeByTag(null, this);
    }
}
