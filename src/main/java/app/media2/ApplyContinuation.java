/*
 * Saved frame of a suspended TagStore.updateState call, holding the block, collector and value. k
 * records the result, sets label's sign bit and re-enters updateState.
 */
package app.media2;

public final class ApplyContinuation extends R3.c_2 {
    public Y3.c_2 block;
    public int label;
    public s4.c_2 collector;
    public Object value;
    public final TagStore store;
    public Object result;

    public ApplyContinuation(TagStore store, P3.d_2 async) {
        super(async);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.updateState(null, this);
    }
}
