/*
 * Pushes a source item's naming into the tag store. An alias, when present, takes priority and is
 * linked to the tag name directly. Otherwise a non-empty label goes out in a state update.
 */
package app.ui.tags

import app.media2.TagStateReducer
import app.media2.TagStore

/**
 * Links [tagName] to the source's alias, or otherwise sends a state update
 * with the source's label when it is not empty.
 */
internal suspend fun syncTagJob(source: BatchItemState, repository: TagStore, tagName: String?) {
    val alias = source.alias
    if (alias != null) {
        repository.setItemLabel(tagName, alias)
    } else {
        val label = source.label
        // A null or empty label sends nothing at all; a null tagName is passed on as null instead
        // of being converted.
        if (label != null && label.length != 0) {
            val trimmed = if (tagName != null) h4.k_2.v1(tagName).toString() else null
            repository.updateState(TagStateReducer(1, label, trimmed))
        }
    }
}
