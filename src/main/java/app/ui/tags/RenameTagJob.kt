/*
 * Sends the tag store a state update carrying both the old and the new tag name, and sends nothing
 * when the two names match.
 */
package app.ui.tags

import app.media2.TagStateReducer
import app.media2.TagStore

/**
 * Sends a state update with both names unless they are equal.
 */
internal suspend fun renameTagJob(repository: TagStore, oldTag: String, newTag: String) {
    if (oldTag != newTag) {
        repository.updateState(TagStateReducer(3, oldTag, newTag))
    }
}
