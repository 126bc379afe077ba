/*
 * Saved frame of a suspended TagStore.removeTagAndDescendants call, holding an iterator and a
 * source store. k records the result, sets label's sign bit and re-enters that method.
 */
package app.media2;

import java.util.Iterator;

public final class IteratorContinuation extends R3.c_2 {
    public int label;
    public Iterator iterator;
    public TagStore source;
    public Object result;
    public final TagStore store;

    public IteratorContinuation(TagStore store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.removeTagAndDescendants(null, this);
    }
}
