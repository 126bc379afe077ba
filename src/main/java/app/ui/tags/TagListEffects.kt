/*
 * What the tag list starts: its pointer-input block (the long-press drag of loadScreenJob over the page's notes
 * state, coroutine scope and tag store) and its launched effect (collectTagsJob: every shown tag gets its place in
 * the store's tag order, which the ⇅ drop reorders).
 */
package app.ui.tags

import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.TagStore
import kotlinx.coroutines.CoroutineScope

fun tagDragInput(host: NotesScreenState, scope: CoroutineScope, repository: TagStore): suspend PointerInputScope.() -> Unit =
    { loadScreenJob(this, host, scope, repository) }

fun collectTagsEffect(repository: TagStore, tagHolder: BrowserData): suspend CoroutineScope.() -> Unit =
    { collectTagsJob(repository, tagHolder) }
