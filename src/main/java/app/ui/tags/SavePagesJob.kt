/*
 * Hands the current page groups to a MemoryGrouper, but only when there is at least one group.
 */
package app.ui.tags

import androidx.compose.runtime.MutableState
import app.media3.MediaItem
import app.solrinix.grouping.MemoryGrouper

/**
 * Loads the current pages into [saver] when there are any.
 */
internal suspend fun savePagesJob(saver: MemoryGrouper, pagesState: MutableState<List<MediaItem>>) {
    val value = pagesState.value
    // With an empty list, no loadRegions call is made.
    if (value.isNotEmpty()) {
        saver.loadRegions(value)
    }
}
