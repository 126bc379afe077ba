/* Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name: the lazy state itself is
   androidx.compose.foundation.lazy.LazyListState (Kotlin, for its suspend scroll functions); this name and its
   subclasses (lazy.LazyListState, lazylist.LazyListState, v.w_2, grid.GridState, w.y_2) are that one state. */
package v;

public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
