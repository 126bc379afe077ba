/*
 * For each media item, deletes its stored records by id and by uri, then clears its location
 * override and memory video, with tag updates before and after.
 */
package app.cache.task

import F2.g_2
import app.media3.MediaItem
import app.provider.DatabaseProvider
import app.store.dao.StringKeyDeleteTask
import reducers.TagKeyReducer as KeyAction

internal suspend fun savePages(
    provider: DatabaseProvider,
    pages: List<MediaItem>,
) {
    // The DAO is fetched once and shared by every page; an empty list does no work.
    val dao = provider.database().signatureDao()
    pages.forEach { page ->
        // Variant 0 deletes by the item id, variant 1 by its uri
        g_2.a(dao.db, StringKeyDeleteTask(dao, page.id, 0))
        g_2.a(dao.db, StringKeyDeleteTask(dao, page.uri.toString(), 1))
        // Tag updates with codes 3 and 4 bracket the override and video removal for each page.
        provider.tagStore().updateState(KeyAction(page.id, 3))
        provider.locationOverrides.value.setRegionOverride(null, page.id)
        provider.memoryVideos.value.removeEntry(page.id)
        provider.tagStore().updateState(KeyAction(page.id, 4))
    }
}
