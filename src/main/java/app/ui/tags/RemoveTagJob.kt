/*
 * Forwards a key and value pair unchanged to the tag store's addTagLink call.
 */
package app.ui.tags

import app.media2.TagStore

/**
 * Passes [key] and [value] on to the repository.
 */
internal suspend fun removeTagJob(repository: TagStore, key: String, value: String) {
    repository.addTagLink(key, value)
}
