/* Stand-in for androidx.compose.foundation.pager.PagerBeyondBoundsState (readable name): the state and the
   beyond-viewport page count, a plain value. */
package pager;

public final class PagerBeyondBoundsState {
    public final Object state;
    public final int beyondViewportPageCount;

    public PagerBeyondBoundsState(Object state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
