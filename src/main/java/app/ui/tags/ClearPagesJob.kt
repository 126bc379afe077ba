/*
 * Resets a lazy list to its first item with an immediate jump rather than an animated scroll.
 */
package app.ui.tags

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [pageStore] back to the first item.
 */
internal suspend fun clearPagesJob(pageStore: LazyListState) {
    pageStore.scrollToItem(0)
}
