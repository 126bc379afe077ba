/*
 * Refreshes the grouper's region data from the cache and then reloads the current page groups into
 * it.
 */
package app.ui.tags

import androidx.compose.runtime.MutableState
import app.media3.MediaItem
import app.solrinix.grouping.MemoryGrouper
import com.example.solrinix.data.RegionCache

/**
 * Prepares the region cache, hands it to the grouper and loads the current pages.
 */
internal suspend fun loadPagesJob(
    pagesState: MutableState<List<MediaItem>>,
    regionCache: RegionCache,
    memoryGrouper: MemoryGrouper
) {
    // Negative entries are removed before the cache is handed to clearRegionCache, so the grouper
    // receives the cache without them.
    regionCache.removeNegativeEntries()
    memoryGrouper.clearRegionCache(false, regionCache)
    // The pages are read only after the cache step, so loadRegions gets the state value current at
    // that point.
    val value = pagesState.value
    memoryGrouper.loadRegions(value)
}
