/*
 * The root's start-up sync: the account is refreshed, then on the app's scope a full sync runs
 * once (pull, push, places) and local changes are pushed every ten minutes (PeriodicRefreshTask).
 * SyncManager's switches start their work on the same scope, which they find in syncState.
 */
package app.cache.task

import app.media2.PeriodicRefreshTask
import app.provider.AppContainer
import kotlinx.coroutines.launch

internal fun startSync(container: AppContainer) {
    val syncManager = container.syncManager.value
    syncManager.syncState = container.scope
    container.scope.launch {
        runCatching { container.membership().refreshSession() }
        syncManager.sync()
        PeriodicRefreshTask(syncManager)()
    }
}
