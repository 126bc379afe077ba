/*
 * Renames a tag in the repository and the video store, then rewrites three Compose states so the
 * UI shows the new name.
 */
package app.ui.tags

import androidx.compose.runtime.MutableState
import app.media2.TagStore
import com.example.solrinix.data.MemoryVideoStore

/**
 * Renames a tag and replaces the old name in the given UI states.
 *
 * @param initialName Current tag name being renamed.
 * @param repository Tag repository used to rename the tag.
 * @param store Memory video store whose entries are renamed along with the tag.
 * @param itemTagsFlow UI state holding "tag|"-prefixed keys.
 * @param itemNamesFlow UI state holding tag names.
 * @param itemListFlow UI state holding an ordered list of tag names.
 * @param newName Replacement tag name.
 * @return `true` when the tag rename was accepted, or `false` when
 * [TagStore.tryLinkTags] rejected the operation.
 */
internal suspend fun renameTagCoroutine(
    initialName: String,
    repository: TagStore, store: MemoryVideoStore, itemTagsFlow: MutableState<Set<String>>, itemNamesFlow: MutableState<Set<String>>, itemListFlow: MutableState<List<String>>, newName: String
): Boolean {
    val currentName = initialName
    // A rejected link returns false before the store or any state is touched, so nothing is left
    // half-renamed.
    if (!repository.tryLinkTags(currentName, newName)) return false
    store.renameTag(currentName, newName)
    // Only the exact key is swapped: renaming "trip" to "travel" turns "tag|trip" into
    // "tag|travel" but keeps "tag|trips".
    itemTagsFlow.value = itemTagsFlow.value.map { if (it == "tag|$currentName") "tag|$newName" else it }.toSet()
    itemNamesFlow.value = itemNamesFlow.value.map { if (it == currentName) newName else it }.toSet()
    // The list keeps its order and length, with matching entries replaced in place.
    itemListFlow.value = itemListFlow.value.map { if (it == currentName) newName else it }
    return true
}
