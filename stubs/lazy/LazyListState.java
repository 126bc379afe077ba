/* Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name): layoutInfo is a field-like getter
   here (layoutInfo()); see v.LazyListState. */
package lazy;

public class LazyListState extends v.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public v.LayoutInfo layoutInfo() {
        return getLayoutInfo();
    }
}
