/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name: d = the scroll position (d.b the
   first visible index), i() = layout info; the state itself is v.LazyListState, the base of every readable name. */
package v;

public class w_2 extends lazylist.LazyListState {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
