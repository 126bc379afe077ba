/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (readable name): the lazy state of the stand-in
   (scroll position, layout info of the items composed last, suspend scrollToItem). */
package grid;

public class GridState extends v.w_2 {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
