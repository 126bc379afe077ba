/*
 * Empties the provider's clear cache with one suspending call.
 */
package app.cache.task

import app.provider.DatabaseProvider

internal suspend fun clearCache(db: DatabaseProvider) {
    db.clearCache.clearAll()
}
