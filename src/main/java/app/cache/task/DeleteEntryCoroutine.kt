/*
 * Deletes one history entry by running a DeleteByIdTask for its rowId against the signature DAO's
 * database.
 */
package app.cache.task

import F2.g_2
import app.provider.DatabaseProvider
import app.store.dao.DeleteByIdTask
import app.store.dao.HistoryEntity

internal suspend fun deleteEntry(provider: DatabaseProvider, entry: HistoryEntity) {
    val dao = provider.database().signatureDao()
    g_2.a(dao.db, DeleteByIdTask(dao, entry.rowId))
}
