/*
 * Reads both Compose states once and hands their current values to the sync callback, which
 * receives the selected set first and the other set second.
 */
package app.ui.tags

import androidx.compose.runtime.MutableState

/**
 * Passes the current values of both states to [syncer].
 *
 * @param syncer Function that performs the membership sync.
 * @param selectedFlow Labels currently selected (should have the tag).
 * @param otherFlow All other labels that might have the tag.
 */
internal suspend fun applySelectionCoroutine(
    syncer: suspend (Set<String>, Set<String>) -> Unit,
    selectedFlow: MutableState<Set<String>>,
    otherFlow: MutableState<Set<String>>
) {
    syncer(selectedFlow.value, otherFlow.value)
}
