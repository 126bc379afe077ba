/*
 * Pushes the owner's local changes once each time it is invoked.
 */
package app.media2

class ReloadTask(private val owner: SyncManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.pushLocalChanges()
    }
}
