/*
 * Copies an edit target's mood key onto an item as its label through the tag store; a null mood
 * key leaves the label unchanged.
 */
package app.ui.tags

import app.media2.TagStateReducer
import app.media2.TagStore

/**
 * Sets the item label of [id] to the mood key of [source], if it has one.
 *
 * @param source Edit target providing the mood key.
 * @param repository Tag repository receiving the label.
 * @param id Item identifier.
 */
internal suspend fun importSourceCoroutine(
    source: NoteEditTarget, repository: TagStore, id: String
) {
    val oldId = source.moodKey
    // The note's key mood lives in dateMoods (reducer 6: mood, key), where the notes and cards read it.
    if (oldId != null) repository.updateState(TagStateReducer(6, id.trim(), oldId))
}
