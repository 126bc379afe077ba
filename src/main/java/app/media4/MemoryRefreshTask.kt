/*
 * Brings stored signatures up to date with the media repository. If any item lacks a current
 * signature, a full rescan is handed off. Otherwise stale entries are removed and a scan runs
 * between the Scanning and ScanFinished phases.
 */
package app.media4

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.math.abs

internal class MemoryRefreshTask(
    private val owner: SimilarityScanner,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        // Waits for an in-flight repository refresh so the items read below are complete.
        if (owner.repo.refreshing.value) owner.repo.refreshing.first { !it }
        if (owner.isStopped()) return

        RestoreLastResultsJob(owner, null).k(Unit)
        val items = owner.repo.items.value
        if (items.isEmpty()) return
        val liveIds = items.map { it.id }.toSet()

        val cached = owner.dao.loadAll().associateBy { it.assetId }
        // True when the cache still holds signatures for assets no longer in the repository.
        val missingCache = cached.keys.any { it !in liveIds }
        val structureDirty = items.any { item ->
            val sig = cached[item.id]
            val modTime = item.modifiedAtSec?.toDouble() ?: 0.0
            // A change in mod time under one second counts as unchanged, for example 100.0 against
            // 100.5.
            sig == null ||
                sig.algorithmVersion < 3 ||
                abs(sig.modTime - modTime) >= 1.0
        }
        // Missing or outdated signatures: hand over to a full rescan.
        if (structureDirty) {
            owner.start()
            return
        }
        // Nothing stale to drop while a job is pending.
        if (!missingCache && owner.resultsStore.load() != null) return

        owner.removeDeleted(liveIds)
        owner.mutableState.update { it.copy(phase = ScanPhase.Clustering) }
        owner.recluster(owner.mutableState.value.threshold, emptySet())
        owner.mutableState.update { it.copy(phase = ScanPhase.Done) }
    }
}
