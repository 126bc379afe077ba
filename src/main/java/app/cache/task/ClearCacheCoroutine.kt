/*
 * Re-reads the media library once access is held. The first commit called an undeclared
 * db.clearCache.clearAll() on a DatabaseProvider; the caller (ViewerCallbacks kind 0, the
 * permission result, also run at start and on every resume) hands it the AppContainer, whose media
 * repository reads the library again and, the first time, hooks its change observers, as the
 * browser's own grant does.
 */
package app.cache.task

import app.provider.AppContainer

internal suspend fun clearCache(db: AppContainer) {
    db.mediaRepository.registerObservers()
}
