/*
 * Invoking the job delegates to the repository's refresh and suspends until it completes.
 */
package app.media2

import kotlinx.coroutines.CoroutineScope

class TagStoreSyncJob(private val store: MediaRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.refresh()
    }
}
