/*
 * Sends one tag state update carrying the new tag name and a null in place of a previous name.
 */
package app.ui.tags

import app.media2.TagStateReducer
import app.media2.TagStore

/**
 * Sends a state update for [tagName].
 */
internal suspend fun createTagJob(repository: TagStore, tagName: String) {
    repository.updateState(TagStateReducer(5, null, tagName))
}
