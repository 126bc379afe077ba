/*
 * Saved frame of a suspended TagStore.addTag call. k stores the resume value, sets label's sign
 * bit and re-enters addTag with this object.
 */
package app.media2;

public final class ReadStateContinuation extends R3.c_2 {
    public final TagStore store;
    public Object result;
    public int label;

    public ReadStateContinuation(TagStore store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.addTag(null, this);
    }
}
