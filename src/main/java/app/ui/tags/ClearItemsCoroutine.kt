/*
 * Unlike deleteTagsCoroutine, only the given key's entries are removed; descendant tags and their
 * entries are left alone.
 */
package app.ui.tags

import app.media2.TagStore
import com.example.solrinix.data.MemoryVideoStore
import reducers.TagKeyReducer

/**
 * Applies a [TagKeyReducer] for the tag through [TagStore.updateState],
 * then removes stored entries for the tag.
 *
 * @param id The tag key.
 */
internal suspend fun clearItemsCoroutine(
    id: String, repository: TagStore, store: MemoryVideoStore
) {
    repository.updateState(TagKeyReducer(id, 2))
    store.removeByTag(id)
}
