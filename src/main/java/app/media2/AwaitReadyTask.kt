/*
 * Runs when mood upload is allowed: every item and note mood of the tag store is marked for upload
 * (moods went up empty or stayed behind while it was off), then local changes are pushed.
 */
package app.media2

import app.membership.ui.SelectorLambda
import com.example.solrinix.model.TagStateData

class AwaitReadyTask(private val owner: SyncManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.tagStore.updateState { SelectorLambda(11).c(it) as TagStateData }
        owner.pushLocalChanges()
    }
}
