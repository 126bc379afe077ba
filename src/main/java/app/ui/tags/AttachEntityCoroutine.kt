/*
 * Labels an item with a LabelChoice's label through setItemLabel, the same store call
 * importSourceCoroutine uses.
 */
package app.ui.tags

import app.media2.TagStore

/**
 * Sets the item label of [id] to the label held by [entity].
 *
 * @param id Item identifier.
 * @param entity Choice providing the label.
 */
internal suspend fun attachEntityCoroutine(
    repository: TagStore, id: String, entity: DateMoodTarget
) {
    repository.setItemLabel(id, entity.moodKey)
}
