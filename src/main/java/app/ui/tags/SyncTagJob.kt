/*
 * Saves a written mood into the tag store. The target's item id, when present, takes priority and
 * the text becomes that item's mood. Otherwise a non-empty mood key (a tag) gets the text in a
 * state update. (The first commit named the target BatchItemState with alias/label for
 * MoodEditTarget's itemId/moodKey; ViewerCallbacks passes a MoodEditTarget.)
 */
package app.ui.tags

import app.media2.TagStateReducer
import app.media2.TagStore

/**
 * Links [tagName] to the source's alias, or otherwise sends a state update
 * with the source's label when it is not empty.
 */
internal suspend fun syncTagJob(source: MoodEditTarget, repository: TagStore, tagName: String?) {
    val alias = source.itemId
    if (alias != null) {
        repository.setItemLabel(tagName, alias)
    } else {
        val label = source.moodKey
        // A null or empty label sends nothing at all; a null tagName is passed on as null instead
        // of being converted.
        if (label != null && label.length != 0) {
            val trimmed = if (tagName != null) h4.k_2.v1(tagName).toString() else null
            // The key's mood goes to dateMoods (reducer 6: mood, key), where the cards and days read it.
            repository.updateState(TagStateReducer(6, trimmed, label))
        }
    }
}
