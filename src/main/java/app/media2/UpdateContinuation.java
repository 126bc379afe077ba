/*
 * Saved frame of a suspended TagStore.addTagLink call, holding the key and newKey strings. k
 * records the resume value, sets label's sign bit and re-enters addTagLink.
 */
package app.media2;

public final class UpdateContinuation extends R3.c_2 {
    public TagStore source;
    public String key;
    public int label;
    public String newKey;
    public Object result;
    public final TagStore store;

    public UpdateContinuation(TagStore store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.addTagLink(null, null, this);
    }
}
