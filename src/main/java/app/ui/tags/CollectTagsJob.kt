/*
 * Gathers the tag of every section in the holder, skipping the section keyed "tag|__none__", and
 * sends the whole list in one state update.
 */
package app.ui.tags

import app.media2.TagStore
import app.membership.ui.MultiActionLambda
import app.solrinix.grouping.MemoryGroup

/**
 * Sends the tags of all sections except the "__none__" placeholder section.
 */
internal suspend fun collectTagsJob(repository: TagStore, tagHolder: BrowserData) {
    val groups = tagHolder.tagSections.filterIsInstance<MemoryGroup>().filter { it.key != "tag|__none__" }
    val tags = groups.map { it.label }
    repository.updateState(MultiActionLambda(6, tags))
}
