/*
 * Pushes local changes after 3 seconds, then every 10 minutes until the coroutine is cancelled.
 */
package app.media2

import kotlinx.coroutines.delay

class PeriodicRefreshTask(private val owner: SyncManager) {
    suspend operator fun invoke() {
        delay(3000L)
        owner.pushLocalChanges()
        while (true) {
            delay(600000L)
            owner.pushLocalChanges()
        }
    }
}
