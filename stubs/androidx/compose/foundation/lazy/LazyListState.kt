/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its own name (Kotlin, so the Kotlin callers get
   real suspend scrollToItem / animateScrollToItem): the base of the one lazy state class chain (v.LazyListState,
   lazy.LazyListState, lazylist.LazyListState, v.w_2, grid.GridState, w.y_2). Holds the scroll position (d /
   scrollPosition / positionHolder: index and offset int states) and the layout info of the items the list
   composed last (every composed item counts as visible); scrolling writes the position, so the screen
   recomposes. */
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val d: v.ScrollPosition = v.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val scrollPosition: v.ScrollPosition = d

    @JvmField
    val positionHolder: v.ScrollPosition = d

    @Volatile
    private var info: v.LayoutInfo = v.LayoutInfo.EMPTY

    val layoutInfo: v.LayoutInfo
        get() = info

    fun i(): v.LayoutInfo = info

    /** Called by the list when it has composed its items. */
    fun composed(items: List<v.ItemInfo>, total: Int) {
        info = v.LayoutInfo(items, total)
    }

    val firstVisibleItemIndex: Int
        get() = d.b.j()

    val firstVisibleItemScrollOffset: Int
        get() = d.c.j()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val total = info.totalItemsCount
        val target = if (total > 0) index.coerceIn(0, total - 1) else index.coerceAtLeast(0)
        d.b.k(target)
        d.c.k(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }
}
