/* Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name); see v.LazyListState. */
package lazylist;

public class LazyListState extends lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
