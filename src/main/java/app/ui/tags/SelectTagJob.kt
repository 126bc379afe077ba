/*
 * Adds the selected tag's key to a set held in state and then refreshes the media repository.
 * Nothing happens when no tag is selected.
 */
package app.ui.tags

import androidx.compose.runtime.MutableState
import app.media2.MediaRepository

/**
 * Updates [tagSet] with the key of the selected tag and then refreshes [service].
 */
internal suspend fun selectTagJob(
    service: MediaRepository,
    selectedTag: MutableState<String?>,
    tagSet: MutableState<Set<String>>
) {
    val value = selectedTag.value ?: return
    // The key is the tag with "tag|" in front of it, so "work" becomes "tag|work".
    tagSet.value = M3.D_2.X(tagSet.value, "tag|" + value)
    service.refresh()
}
