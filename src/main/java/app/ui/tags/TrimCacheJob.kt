/*
 * Jumps a lazy list straight back to its first item, without animation.
 */
package app.ui.tags

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [pageStore] back to the first item.
 */
internal suspend fun trimCacheJob(pageStore: LazyListState) {
    pageStore.scrollToItem(0)
}
