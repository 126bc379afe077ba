/* Stand-in for the lazy layout semantic state of a list or pager (readable name): a plain value keeping the state
   and its flags. */
package lazylist;

public final class SemanticStateLambda implements lazylayout.SemanticState {
    public final Object state;
    public final boolean isVertical;
    public final int kind;

    public SemanticStateLambda(Object state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
        this.kind = kind;
    }
}
