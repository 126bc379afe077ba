/* Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name), the base of the one lazy state
   class chain (v.LazyListState <- lazy.LazyListState <- lazylist.LazyListState <- v.w_2 <- grid.GridState):
   scroll position (scrollPosition / positionHolder; index and offset int states), layout info of the items the
   list composed last, suspend scrollToItem / animateScrollToItem that move the position (a state write, so the
   screen recomposes). */
package v;

import java.util.List;

public class LazyListState {
    public final ScrollPosition d;
    public final ScrollPosition scrollPosition;
    public final ScrollPosition positionHolder;
    private volatile LayoutInfo info = LayoutInfo.EMPTY;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        scrollPosition = d;
        positionHolder = d;
    }

    public LayoutInfo i() {
        return info;
    }

    public LayoutInfo getLayoutInfo() {
        return info;
    }

    /** Called by the list when it has composed its items. */
    public void composed(List<ItemInfo> items, int total) {
        info = new LayoutInfo(items, total);
    }

    public int getFirstVisibleItemIndex() {
        return d.b.j();
    }

    public int getFirstVisibleItemScrollOffset() {
        return d.c.j();
    }

    /** scrollToItem(index, scrollOffset): a suspend function that finishes at once. */
    public Object scrollToItem(int index, int scrollOffset, Object continuation) {
        int total = info.totalItemsCount;
        int target = total > 0 ? Math.max(0, Math.min(index, total - 1)) : Math.max(0, index);
        d.b.k(target);
        d.c.k(scrollOffset);
        return L3.z_2.a;
    }

    public Object animateScrollToItem(int index, int scrollOffset, Object continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }
}
