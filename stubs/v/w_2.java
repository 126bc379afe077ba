/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (every readable name is an
   interface it implements): d = the scroll position (d.b the first visible index), i() = layout info (every
   item the list composed last). scrollToItem / animateScrollToItem are suspend functions that move the position
   (a state write, so the screen recomposes); the list itself updates the layout info when it composes. */
package v;

import java.util.List;

public class w_2 implements LazyListState, lazy.LazyListState, lazylist.LazyListState {
    public final ScrollPosition d;
    /** d under its readable name. */
    public final ScrollPosition scrollPosition;
    private volatile LayoutInfo info = LayoutInfo.EMPTY;

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        scrollPosition = d;
    }

    public LayoutInfo i() {
        return info;
    }

    @Override
    public LayoutInfo getLayoutInfo() {
        return info;
    }

    @Override
    public LayoutInfo layoutInfo() {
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
