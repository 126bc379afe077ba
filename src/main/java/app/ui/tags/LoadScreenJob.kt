/*
 * Runs pointer input handling for a notes screen. It builds four callbacks bound to the same
 * screen state and passes them together to the gesture handler.
 */
package app.ui.tags

import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.ActionLambda
import app.events.EventLambda
import app.media2.TagStore
import app.membership.ui.StateUpdateTask
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the pointer gesture handling for [host] with its four callbacks.
 */
internal suspend fun loadScreenJob(
    result: PointerInputScope,
    host: NotesScreenState,
    scope: CoroutineScope,
    repository: TagStore
) {
    val hostLambda = SelectionDragHandler(host, 1)
    // All four callbacks take host. Only the update task also receives the coroutine scope and the
    // tag store.
    val updateTask = StateUpdateTask(host, scope, repository, 9)
    val eventLambda = EventLambda(7, host)
    val actionLambda = ActionLambda(2, host)
    // The callbacks are passed in the order screen, update, event, action, with null as the last
    // argument.
    e0.e_2.A(result, ui.scroll.I(hostLambda, updateTask, eventLambda, actionLambda, null))
}
