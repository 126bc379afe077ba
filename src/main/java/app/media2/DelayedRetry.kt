/*
 * Waits two seconds, then calls refresh on the repository once.
 */
package app.media2

import kotlinx.coroutines.delay

internal suspend fun MediaRepository.delayedRetry() {
    delay(2000)
    refresh()
}
