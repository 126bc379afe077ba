/*
 * Re-reads the media library once access is granted. The first commit called an undeclared
 * db.clearCache.clearAll() on a DatabaseProvider; the caller (ViewerCallbacks kind 0, the
 * permission result) hands it the AppContainer, whose media repository is what a new grant must
 * re-read.
 */
package app.cache.task

import app.provider.AppContainer

internal suspend fun clearCache(db: AppContainer) {
    db.mediaRepository.refresh()
}
