/*
 * Saved frame of a suspended TagStore.tryLinkTags call. k puts the resume value in value, sets
 * label's sign bit and re-enters tryLinkTags.
 */
package app.media2;

public final class LoadTagsContinuation extends R3.c_2 {
    public int label;
    public Object value;
    public final TagStore store;

    public LoadTagsContinuation(TagStore store, R3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.tryLinkTags(null, null, this);
    }
}
