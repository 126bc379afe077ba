/*
 * Brings one tag's membership in line with a selection: selected names gain the tag first, then
 * unselected names in otherNames lose it.
 */
package app.ui.tags

import app.media2.TagStore

/**
 * Adds the tag to every selected name that lacks it and removes it from
 * the other names that are not selected.
 *
 * @param selectedNames Names currently selected (should have the tag).
 * @param repository Tag repository for state operations.
 * @param tag The tag to add or remove.
 * @param otherNames All other names that might have the tag.
 */
internal suspend fun syncTagMembershipCoroutine(
    selectedNames: Set<String>,
    repository: TagStore,
    tag: String,
    otherNames: Set<String>
) {
    for (name in selectedNames) {
        val existing = repository.getItemTags(name)
        // A write happens only when the tag is missing, so an already-tagged name costs one read
        // and no write.
        if (tag !in existing) {
            repository.setItemTags(existing + tag, name)
        }
    }
    for (name in otherNames) {
        // A name in both sets counts as selected and keeps the tag.
        if (name !in selectedNames) {
            val existing = repository.getItemTags(name)
            if (tag in existing) {
                repository.setItemTags(existing - tag, name)
            }
        }
    }
}
