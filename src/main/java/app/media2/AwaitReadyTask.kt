/*
 * Waits until the owner's tag store is ready, then pushes local changes.
 */
package app.media2

class AwaitReadyTask(private val owner: SyncManager) {
    suspend operator fun invoke(): Unit {
        owner.tagStore.awaitReady { }
        owner.pushLocalChanges()
    }
}
