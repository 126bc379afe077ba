/*
 * Pushes the owner's local changes once each time it is invoked.
 */
package app.media2

class ReloadTask(private val owner: SyncManager) {
    suspend operator fun invoke() {
        owner.pushLocalChanges()
    }
}
