/*
 * Builds a TagStateReducer from a fixed first argument plus id and text, and applies it through
 * the repository's updateState.
 */
package app.ui.tags

import app.media2.TagStateReducer
import app.media2.TagStore

/**
 * Applies a [TagStateReducer] built from [id] and [text] through
 * [TagStore.updateState].
 *
 * @param id The first value passed to the reducer.
 * @param text The second value passed to the reducer.
 */
internal suspend fun insertRecordCoroutine(
    repository: TagStore,
    id: String,
    text: String?
) {
    repository.updateState(TagStateReducer(5, id, text))
}
