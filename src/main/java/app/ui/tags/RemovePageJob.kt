/*
 * Consumes a one-shot pending key and animates the list to the page carrying that key.
 */
package app.ui.tags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Takes the pending key from [keyState], clears it and, after a short delay,
 * animates to the page with that key if it exists.
 */
internal suspend fun removePageJob(
    pages: ArrayList<KeyedItem>,
    pageStore: LazyListState,
    keyState: MutableState<String?>
) {
    val key = keyState.value ?: return
    // Clearing the key before the delay makes the request one-shot, and a later run with no new
    // key returns at once.
    keyState.value = null
    val currentKey = key
    delay(150L)
    // The lookup runs after the delay, against the list as it is then. A key that is not found
    // gives -1, and the scroll is skipped.
    val index = pages.indexOfFirst { it.key == currentKey }
    if (index >= 0) {
        pageStore.animateScrollToItem(index)
    }
}
