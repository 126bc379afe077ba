/*
 * addTag always runs first; tryNestTag runs only for non-null text, and its result is discarded.
 */
package app.ui.tags

import app.media2.TagStore

// Adds the tag, then nests it via the repository when a second id is given
internal suspend fun saveItemCoroutine(
    repository: TagStore, itemId: String, text: String?
) {
    val oldId = itemId
    repository.addTag(oldId)
    val newId = text
    if (newId != null) repository.tryNestTag(newId, oldId)
}
