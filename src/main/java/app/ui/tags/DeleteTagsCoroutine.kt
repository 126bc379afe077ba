/*
 * Deletes a tag subtree in two stages: stored entries for every key first, then the tags through
 * the repository.
 */
package app.ui.tags

import app.media2.TagStore
import com.example.solrinix.data.MemoryVideoStore

/**
 * Suspend helper that deletes an entire tag subtree.
 * Removes stored entries for the tag and its descendants, then the tags themselves.
 *
 * @param id The root tag key.
 */
internal suspend fun deleteTagsCoroutine(
    id: String, repository: TagStore, store: MemoryVideoStore
) {
    // Keys are collected with the root first, so root "a" with descendants ["b"] clears "a" and
    // then "b".
    val allKeys = listOf(id) + repository.getDescendantTags(id)
    for (key in allKeys) {
        store.removeByTag(key)
    }
    repository.removeTagAndDescendants(id)
}
