/*
 * Brings a list item to the middle of the viewport in two steps. An immediate jump gets the item
 * laid out, and then an animated scroll applies a centring offset.
 */
package app.ui.tags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos

/**
 * Jumps to [index], waits for a frame and then animates so that the item
 * is centred in the viewport.
 */
internal suspend fun scrollToPageJob(key: String?, index: Int, pageStore: LazyListState) {
    if (key == null) return
    if (index < 0) return
    pageStore.scrollToItem(index)
    // Waiting one frame lets layoutInfo include the item after the jump. If the item is still not
    // visible, the function returns.
    withFrameNanos { }
    val layoutInfo = pageStore.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    val viewportHeight = layoutInfo.viewportSize.height
    // For example, an item 200 px tall in a 1000 px viewport gives 100 - 500 = -400. That puts the
    // item's top 400 px below the viewport top.
    val offset = (item.size / 2) - (viewportHeight / 2)
    pageStore.animateScrollToItem(index, offset)
}
