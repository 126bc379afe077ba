/*
 * Holds the resume state of a suspending call to android.support.v4.media.session.b_2.m: k saves
 * the result, sets the top bit of label and calls m again with this object.
 */
package app.membership.ui;

public final class StateContinuation extends R3.c_2 {
    public O.b0_2 errorState;
    public int label;
    public Object result;
    public O.b0_2 statusState;

    public StateContinuation(P3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.m(null, null, null, null, this);
    }
}
