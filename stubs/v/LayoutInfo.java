/* Part of the plain Compose stand-in: the layout info of a lazy list, grid or pager (LazyListLayoutInfo): every
   item the last composition composed counts as visible (j / visibleItemsInfo / visibleItems), and the total. */
package v;

import java.util.Collections;
import java.util.List;

public final class LayoutInfo {
    public static final LayoutInfo EMPTY = new LayoutInfo(Collections.emptyList(), 0);

    public final List<ItemInfo> j;
    public final List<ItemInfo> visibleItemsInfo;
    public final List<ItemInfo> visibleItems;
    public final int totalItemsCount;

    public LayoutInfo(List<ItemInfo> items, int totalItemsCount) {
        this.j = Collections.unmodifiableList(items);
        this.visibleItemsInfo = j;
        this.visibleItems = j;
        this.totalItemsCount = totalItemsCount;
    }

    public List<ItemInfo> getVisibleItemsInfo() {
        return j;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }
}
