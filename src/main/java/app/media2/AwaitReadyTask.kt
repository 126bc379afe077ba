/*
 * Runs when mood upload is allowed: the tag store marks every mood for upload (awaitReady), then
 * local changes are pushed.
 */
package app.media2

class AwaitReadyTask(private val owner: SyncManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.tagStore.awaitReady { }
        owner.pushLocalChanges()
    }
}
