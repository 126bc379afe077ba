/*
 * Forwards the two ids to tryNestTag in the order given and discards its result.
 */
package app.ui.tags

import app.media2.TagStore

/**
 * Calls [TagStore.tryNestTag] with [oldId] and [newId].
 *
 * @param oldId The first tag id.
 * @param newId The second tag id.
 */
internal suspend fun replaceItemCoroutine(
    repository: TagStore, oldId: String, newId: String
) {
    repository.tryNestTag(oldId, newId)
}
