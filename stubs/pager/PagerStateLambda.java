/* Stand-in for the pager's page-count lambdas (readable name; kind 0 for measuring, 1 for the item provider):
   both give the state's page count. */
package pager;

public final class PagerStateLambda implements functions.Function0, Y3.Fn0 {
    private final y.d_2 state;
    private final int kind;

    public PagerStateLambda(y.d_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
