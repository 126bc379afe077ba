/*
 * Saved frame of a suspended TagStore.tryNestTag call. k keeps the resume value in previousValue,
 * sets label's sign bit and re-enters tryNestTag.
 */
package app.media2;

public final class NestTagContinuation extends R3.c_2 {
    public Object previousValue;
    public int label;
    public final TagStore store;

    public NestTagContinuation(TagStore tagStore, R3.c_2 completion) {
        super(completion);
        this.store = tagStore;
    }

    @Override
    public final Object k(Object obj) {
        this.previousValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.tryNestTag(null, null, this);
    }
}
