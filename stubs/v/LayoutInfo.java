/* Part of the plain Compose stand-in: the layout info of a lazy list, grid or pager (LazyListLayoutInfo): every
   item the last composition composed counts as visible (j / visibleItemsInfo / visibleItems), the total, and the
   viewport size (0 x 0: nothing is measured). */
package v;

import java.util.Collections;
import java.util.List;

public final class LayoutInfo {
    public static final LayoutInfo EMPTY = new LayoutInfo(Collections.emptyList(), 0);

    /** The viewport size; nothing is measured, so 0 x 0. */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final List<ItemInfo> j;
    public final List<ItemInfo> visibleItemsInfo;
    public final List<ItemInfo> visibleItems;
    public final int totalItemsCount;
    public final Size viewportSize = new Size(0, 0);

    public LayoutInfo(List<ItemInfo> items, int totalItemsCount) {
        this.j = Collections.unmodifiableList(items);
        this.visibleItemsInfo = j;
        this.visibleItems = j;
        this.totalItemsCount = totalItemsCount;
    }
}
