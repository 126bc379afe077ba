/*
 * Rewrites each media item's tags in the store, computed from its currently stored tags combined
 * with the allowed set.
 */
package app.ui.tags

import app.media2.TagStore
import app.media3.MediaItem

/**
 * For each item, combines its stored tags with [allowed] and writes the result back.
 */
internal suspend fun filterTagsJob(items: ArrayList<MediaItem>, repository: TagStore, allowed: Set<String>) {
    for (item in items) {
        val id = item.id
        // Tags are read fresh from the store for each item and are written back under that same
        // item id.
        val list = M3.l_2.f0(M3.l_2.t0(repository.getItemTags(id), allowed))
        repository.setItemTags(list, item.id)
    }
}
