/*
 * Keeps a media library's similarity groups current. start launches runScan, which queues items
 * whose stored signature is missing, outdated or from a changed file. A worker coroutine extracts
 * their signatures and writes them to SignatureDao in batches while publishing progress through
 * state. recluster then either rebuilds all edges per kind or adds edges for changed items only,
 * joins items with union-find, saves the groups to LastResultsStore and publishes them. The paused
 * and cancelled flags are read by the worker between items, and the completeThreshold preference
 * records which threshold the stored edges fully cover.
 */
package app.media4

import android.content.Context
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.data.LastResults
import com.example.solrinix.data.LastResultsStore
import com.example.solrinix.membership.MembershipManager
import com.example.solrinix.model.SimilarityGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import app.cluster.UnionFind
import app.media2.MediaRepository
import app.media3.MediaItem
import app.media3.MediaKind
import app.membership.net.RecomputeStatus
import app.similarity.buildBandIndex
import app.similarity.pairIfSimilar
import app.store.dao.EdgeDao
import app.store.dao.EdgeRow
import app.store.dao.SignatureDao
import app.store.dao.SignatureEntity

/**
 * Runs the similarity scan: computes signatures for new or changed media, stores them,
 * and groups similar photos and videos from the stored similarity edges.
 */
class SimilarityScanner(
    private val app: MemoryLensApp,
    internal val dao: SignatureDao,
    private val edgeDao: EdgeDao,
    internal val repo: MediaRepository,
    private val extractor: SignatureExtractor,
    @JvmField val resultsStore: LastResultsStore,
    private val member: MembershipManager,
    @JvmField val scope: CoroutineScope,
) {
    companion object

    /**
     * Single holder of scan progress and results; every phase writes through update so the worker
     * and recluster each change only their own fields. threshold starts at 0.42 and is the value
     * runScan passes to recluster.
     */
    // The same flow under the names the Java callers read it by (uiState, state).
    @JvmField val uiState = n4.StateFlowImpl(
        ScanUiState(ScanPhase.Idle, 0, 0, 0, 0, "", 0.42f, emptyList<SimilarityGroup>(), emptyList<SimilarityGroup>())
    )
    @JvmField val state = uiState
    @Suppress("UNCHECKED_CAST")
    internal val mutableState = uiState as MutableStateFlow<ScanUiState>

    /**
     * Read-only view for observers; only this class changes the state.
     */
    @JvmField val stateFlow = n4.ReadonlyStateFlow(mutableState)
    /**
     * Handle of the coroutine launched by start; hasActiveJob reads it to refuse a second
     * concurrent scan.
     */
    @JvmField var job: k4.h0_2? = null
    // Set by start; the cleanup screen clears it when it moves a finished scan back to idle.
    @JvmField @Volatile var running = false
    /**
     * Polled by the worker: while true it waits in 200 ms steps without taking items off the
     * queue.
     */
    @Volatile var paused = false
    /**
     * Checked by the worker before each item and by runScan after the workers finish; when set,
     * the scan ends in Idle without clustering, though batches already flushed stay stored.
     */
    @Volatile var cancelled = false

    init {
        // Checks at startup whether stored signatures were computed by another app version.
        scope.launch {
            recomputeIfNeeded()
        }
    }

    /**
     * False when no scan was started or the last one has completed or been cancelled.
     */
    fun hasActiveJob(): Boolean = job?.isActive == true

    // The names the UI asks these under: a scan is running while its job is active, and a
    // stopped scan is one that was cancelled.
    fun isRunning(): Boolean = hasActiveJob()

    fun isStopped(): Boolean = cancelled

    fun isPaused(): Boolean = paused

    /**
     * Compares the app's version name with the one recorded in the ml_scan preferences; a failure
     * to read the version, or a null version name, ends the check without changes.
     */
    private suspend fun recomputeIfNeeded() {
        val currentVersion = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: return
        val prefs = app.getSharedPreferences("ml_scan", Context.MODE_PRIVATE)
        // The version was already handled, so the stored signatures stand.
        if (prefs.getString("signature.computedForVersion", null) == currentVersion) return

        // KEEP records the version so the question is not asked again, DEFER records nothing so
        // the next launch asks again, and RECOMPUTE falls through to wipe the stored data.
        when (member.checkSignatureRecompute(currentVersion)) {
            RecomputeStatus.RECOMPUTE -> Unit
            RecomputeStatus.KEEP -> {
                prefs.edit().putString("signature.computedForVersion", currentVersion).apply()
                return
            }
            RecomputeStatus.DEFER -> return
        }

        // Signatures are outdated: drop all stored signatures, edges and results.
        dao.deleteAll()
        edgeDao.deleteAll()
        // Removing completeThreshold forces the next recluster into a full rebuild, and the saved
        // results become empty groups at the current threshold so no group refers to dropped
        // signatures.
        app.getSharedPreferences("ml_similarity_edges", Context.MODE_PRIVATE)
            .edit().remove("completeThreshold").apply()
        resultsStore.save(
            LastResults(mutableState.value.threshold, emptyList<SimilarityGroup>(), emptyList<SimilarityGroup>(), System.currentTimeMillis())
        )
        mutableState.update { it.copy(photoGroups = emptyList(), videoGroups = emptyList()) }
        // Recorded last, so an interruption before this point leaves the version unrecorded and
        // the check runs again on the next launch.
        prefs.edit().putString("signature.computedForVersion", currentVersion).apply()
    }

    /** Rebuilds all edges and groups of one kind from the stored signatures. */
    internal suspend fun rebuildKind(
        kind: MediaKind,
        threshold: Float,
        sizes: Map<String, Long>,
    ): Pair<List<SimilarityGroup>, List<SimilarityEdge>> {
        // Old edges of this kind go first; every edge this pass finds is inserted again at the end
        // with the current threshold.
        edgeDao.deleteByKind(kind.name)
        val metas = dao.queryMetas(kind.name)

        // Indices whose dhash is close to at least one other item; only their signatures are loaded.
        val candidates: Set<Int> = if (metas.size < 2) {
            emptySet()
        } else if (kind == MediaKind.VIDEO) {
            val out = LinkedHashSet<Int>()
            for (i in metas.indices) {
                for (j in i + 1 until metas.size) {
                    if ((metas[i].dhash xor metas[j].dhash).countOneBits() <= 26) {
                        out.add(i)
                        out.add(j)
                    }
                }
            }
            out
        } else {
            val bands = buildBandIndex(metas)
            val out = LinkedHashSet<Int>()
            for ((i, meta) in metas.withIndex()) {
                val hash = meta.dhash
                // One key per 16-bit band of the dhash, tagged with the band number.
                val keys = IntArray(4) { band -> (band shl 16) or ((hash ushr (band * 16)) and 0xffffL).toInt() }
                // Every close match is taken, since each such j needs its signature loaded too.
                for (band in 0 until 4) {
                    for (j in bands[keys[band]] ?: emptyList()) {
                        // Only indices after i, so each pair is tested once here.
                        if (j <= i) continue
                        if ((metas[j].dhash xor meta.dhash).countOneBits() <= 16) {
                            out.add(i)
                            out.add(j)
                        }
                    }
                }
            }
            out
        }
        // Only candidate signatures are decoded; items with no close dhash neighbour are never
        // loaded.
        val signaturesById = loadSignatures(candidates.map { metas[it].assetId })

        val (groups, edges) = if (metas.size < 2) {
            Pair(emptyList<SimilarityGroup>(), emptyList<SimilarityEdge>())
        } else {
            // UnionFind indices are positions in metas; edges is filled only through the
            // collector's tryPair, and the grouping below reads both unionFind and edges
            // afterwards.
            val unionFind = UnionFind(metas.size)
            val edges = ArrayList<SimilarityEdge>()
            val collector = EdgeBuilder(signaturesById, metas, kind, threshold, unionFind, edges)
            if (kind == MediaKind.PHOTO) {
                val bands = buildBandIndex(metas)
                for ((i, meta) in metas.withIndex()) {
                    // near holds each later index once even if it shares several bands with i, so
                    // tryPair is not repeated for the same pair.
                    val near = HashSet<Int>()
                    val hash = meta.dhash
                    val keys = IntArray(4) { band -> (band shl 16) or ((hash ushr (band * 16)) and 0xffffL).toInt() }
                    for (band in 0 until 4) {
                        for (j in bands[keys[band]] ?: emptyList()) {
                            if (j > i) near.add(j)
                        }
                    }
                    for (j in near) {
                        if ((meta.dhash xor metas[j].dhash).countOneBits() <= 16) {
                            collector.h(i, j)
                        }
                    }
                }
            } else {
                for (i in metas.indices) {
                    for (j in i + 1 until metas.size) {
                        if ((metas[i].dhash xor metas[j].dhash).countOneBits() <= 26) {
                            collector.h(i, j)
                        }
                    }
                }
            }

            val indexById = HashMap<String, Int>()
            for ((index, meta) in metas.withIndex()) {
                indexById[meta.assetId] = index
            }
            // Smallest edge distance per component, with each edge attributed to the root of its
            // idA.
            val minDistanceByRoot = HashMap<Int, Float>()
            for (edge in edges) {
                val root = unionFind.find(indexById.getValue(edge.idA))
                minDistanceByRoot[root] = minOf(minDistanceByRoot[root] ?: Float.MAX_VALUE, edge.distance)
            }

            // Single-item components are dropped. Members are ordered by current repository size,
            // falling back to stored byteSize, so the largest file becomes the group's id and
            // first member; members of 5 MB and 3 MB give a total of 8 MB and a first-member size
            // of 5 MB. Groups are ordered by total bytes, largest first.
            val groups = unionFind.groups().mapNotNull { component ->
                val members = component.map { metas[it] }
                    .sortedWith(compareByDescending { sizes[it.assetId] ?: it.byteSize })
                if (members.size < 2) {
                    null
                } else {
                    val root = unionFind.find(component.first())
                    SimilarityGroup(
                        members.first().assetId,
                        kind,
                        members.map { it.assetId },
                        members.sumOf { sizes[it.assetId] ?: it.byteSize },
                        sizes[members.first().assetId] ?: members.first().byteSize,
                        minDistanceByRoot[root] ?: Float.MAX_VALUE,
                    )
                }
            }.sortedWith(compareByDescending { it.totalBytes })
            Pair(groups, edges)
        }

        // Each edge row records the threshold it was found at, which updateIncremental later
        // queries by; inserts go in chunks of 500.
        val rows = edges.map { EdgeRow(kind.name, it.idA, it.idB, it.distance, threshold) }
        for (chunk in rows.chunked(500)) {
            edgeDao.insert(chunk)
        }
        return Pair(groups, edges)
    }

    /** Adds edges for changed items only, then regroups from all stored edges at this threshold. */
    internal suspend fun updateIncremental(
        kind: MediaKind,
        threshold: Float,
        changedIds: Set<String>,
        sizes: Map<String, Long>,
    ): List<SimilarityGroup> {
        // metas holds every stored item of the kind; changed items are matched against all of
        // them, in both index directions, since unchanged items keep their stored edges.
        val metas = dao.queryMetas(kind.name)

        val changedIndices = metas.indices.filter { metas[it].assetId in changedIds }
        // Both the changed item and each close neighbour become candidates, because pairing needs
        // the signatures of both sides.
        val candidates: Set<Int> = if (changedIndices.isEmpty()) {
            emptySet()
        } else if (kind == MediaKind.VIDEO) {
            val out = LinkedHashSet<Int>()
            for (i in changedIndices) {
                for (j in metas.indices) {
                    if (j != i && (metas[j].dhash xor metas[i].dhash).countOneBits() <= 26) {
                        out.add(i)
                        out.add(j)
                    }
                }
            }
            out
        } else {
            val bands = buildBandIndex(metas)
            val out = LinkedHashSet<Int>()
            for (i in changedIndices) {
                val hash = metas[i].dhash
                // Same key as in rebuildKind, with the operands of or swapped.
                val keys = IntArray(4) { band -> ((hash ushr (band * 16)) and 0xffffL).toInt() or (band shl 16) }
                for (band in 0 until 4) {
                    for (j in bands[keys[band]] ?: emptyList()) {
                        if (j != i && (metas[j].dhash xor metas[i].dhash).countOneBits() <= 16) {
                            out.add(i)
                            out.add(j)
                        }
                    }
                }
            }
            out
        }
        val signaturesById = loadSignatures(candidates.map { metas[it].assetId })

        val changed = metas.indices.filter { metas[it].assetId in changedIds }
        val newEdges: List<SimilarityEdge> = if (changed.isEmpty()) {
            emptyList()
        } else {
            // A pair of two changed items is reached once from each end; both calls share
            // seenPairs.
            val changedSet = changed.toSet()
            val seenPairs = HashSet<Long>()
            val out = ArrayList<SimilarityEdge>()
            if (kind == MediaKind.VIDEO) {
                for (i in changed) {
                    for (j in metas.indices) {
                        if (j != i && (metas[j].dhash xor metas[i].dhash).countOneBits() <= 26) {
                            pairIfSimilar(changedSet, seenPairs, signaturesById, metas, kind, threshold, out, i, j)
                        }
                    }
                }
            } else {
                // No dhash distance check on this path: every band neighbour is handed to
                // pairIfSimilar, which decides on each.
                val bands = buildBandIndex(metas)
                for (i in changed) {
                    val near = HashSet<Int>()
                    val hash = metas[i].dhash
                    val keys = IntArray(4) { band -> ((hash ushr (band * 16)) and 0xffffL).toInt() or (band shl 16) }
                    for (band in 0 until 4) {
                        for (j in bands[keys[band]] ?: emptyList()) {
                            if (j != i) near.add(j)
                        }
                    }
                    for (j in near) {
                        pairIfSimilar(changedSet, seenPairs, signaturesById, metas, kind, threshold, out, i, j)
                    }
                }
            }
            out
        }

        val rows = newEdges.map { EdgeRow(kind.name, it.idA, it.idB, it.distance, threshold) }
        for (chunk in rows.chunked(500)) {
            edgeDao.insert(chunk)
        }

        // Regrouping reads every stored edge of this kind at exactly this threshold, old and new,
        // so the groups cover the whole library and not only the changed items.
        val edges = edgeDao.queryEdges(kind.name, threshold).map { SimilarityEdge(it.idA, it.idB, it.distance) }
        if (edges.isEmpty()) return emptyList()

        // Only ids that appear in some edge get a union-find slot, so every component has at least
        // two members and at least one edge inside it, which keeps minOf from running on an empty
        // list.
        val ids = edges.flatMap { listOf(it.idA, it.idB) }.distinct()
        val indexById = ids.withIndex().associate { it.value to it.index }
        val unionFind = UnionFind(ids.size)
        for (edge in edges) {
            unionFind.union(indexById.getValue(edge.idA), indexById.getValue(edge.idB))
        }
        // Unlike rebuildKind, ids missing from sizes count as 0 bytes here, since stored byte
        // sizes are not loaded.
        return unionFind.groups().map { component ->
            val members = component.map { ids[it] }.sortedWith(compareByDescending { sizes[it] ?: 0L })
            val memberSet = members.toSet()
            SimilarityGroup(
                members.first(),
                kind,
                members,
                members.sumOf { sizes[it] ?: 0L },
                sizes[members.first()] ?: 0L,
                edges.filter { it.idA in memberSet && it.idB in memberSet }.minOf { it.distance },
            )
        }.sortedWith(compareByDescending { it.totalBytes })
    }

    /**
     * One scan pass: compare with stored signatures, extract, drop stale data, then cluster. The
     * phase moves Scanning, Clustering, Done, or back to Idle on cancel.
     */
    private suspend fun runScan() {
        val items = repo.items.value
        val storedRows = dao.modTimes().associateBy { it.assetId }
        val queue = ConcurrentLinkedQueue<MediaItem>()
        val changed = LinkedHashSet<String>()
        var skipped = 0
        for (item in items) {
            val row = storedRows[item.id]
            // Unchanged items with a current signature are not decoded again.
            if (row != null && row.algorithmVersion >= 3 &&
                abs(row.modTime - (item.modifiedAt?.toDouble() ?: 0.0)) < 1.0
            ) {
                skipped++
                continue
            }
            queue.add(item)
            changed.add(item.id)
        }
        // The queue is refilled in ascending size with id as tiebreak, so small files are
        // extracted first and the order is the same across runs.
        val sorted = queue.sortedWith(compareBy<MediaItem>({ it.sizeBytes }, { it.id }))
        queue.clear()
        queue.addAll(sorted)
        val total = queue.size
        val processed = AtomicInteger(0)
        val failed = AtomicInteger(0)
        mutableState.update {
            it.copy(
                phase = ScanPhase.Scanning,
                processed = 0, total = total, skipped = skipped, failed = 0,
                currentName = "",
            )
        }
        // Workers share the queue and atomic counters; runScan waits for all of them before
        // continuing.
        val workers = (0 until 1).map {
            scope.launch { worker(queue, processed, failed) }
        }
        for (worker in workers) {
            worker.join()
        }
        // A cancelled scan leaves stored edges and groups as they were and does not cluster. The
        // items whose signatures it stored have no edges from them yet, and the next scan skips
        // them, so completeThreshold is dropped and the next recluster rebuilds all edges.
        if (cancelled) {
            mutableState.update { it.copy(phase = ScanPhase.Idle, currentName = "") }
            app.getSharedPreferences("ml_similarity_edges", Context.MODE_PRIVATE)
                .edit().remove("completeThreshold").apply()
            return
        }
        // Edges touching changed items are deleted before reclustering, so an incremental pass
        // only sees edges computed from their new signatures.
        for (chunk in changed.chunked(500)) {
            edgeDao.deleteByIds(chunk)
        }
        // Signatures and edges of items no longer in the repository are dropped so they cannot
        // reappear in groups.
        removeDeleted(items.map { it.id }.toSet())
        mutableState.update { it.copy(phase = ScanPhase.Clustering, currentName = "") }
        // Clustering uses the threshold held in state at this moment.
        recluster(mutableState.value.threshold, changed)
        mutableState.update { it.copy(phase = ScanPhase.Done) }
    }

    /**
     * Takes items from the shared queue until it is empty or the scan is cancelled, extracting
     * each on the extractor's dispatcher. Outcomes are buffered and flushed every 32 items and
     * once more on exit, so a cancel still keeps what was computed.
     */
    private suspend fun worker(
        queue: ConcurrentLinkedQueue<MediaItem>,
        processed: AtomicInteger,
        failed: AtomicInteger,
    ) {
        val results = ArrayList<StoredSignature>()
        val failedIds = ArrayList<String>()

        // Stores computed signatures and drops stored rows of items that failed.
        suspend fun flush() {
            if (results.isNotEmpty()) {
                val entities = ArrayList<SignatureEntity>()
                for (signature in results) {
                    @Suppress("UNCHECKED_CAST") val frames = signature.frames as List<FloatArray>
                    // Frames are packed into one little-endian float blob: 3 frames of dim 8 give
                    // 24 floats and 96 bytes. A signature with no frames yields no entity and is
                    // not stored.
                    val entity = frames.firstOrNull()?.let { first ->
                        val dim = first.size
                        val count = frames.size * dim
                        val flat = FloatArray(count)
                        var pos = 0
                        for (frame in frames) {
                            // Frames of differing length cannot be packed into one blob.
                            if (frame.size != dim) return@let null
                            for (value in frame) {
                                flat[pos++] = value
                            }
                        }
                        val buffer = ByteBuffer.allocate(count * 4).order(ByteOrder.LITTLE_ENDIAN)
                        for (index in 0 until count) {
                            buffer.putFloat(flat[index])
                        }
                        SignatureEntity(
                            signature.assetId,
                            signature.kind.name,
                            signature.modTime,
                            signature.byteSize,
                            signature.dhash,
                            frames.size,
                            dim,
                            buffer.array(),
                            signature.ocrText,
                            signature.algorithmVersion,
                        )
                    }
                    if (entity != null) entities.add(entity)
                }
                dao.upsert(entities)
                results.clear()
            }
            if (failedIds.isNotEmpty()) {
                // With its stored row gone, a failed item is queued again by the next scan.
                dao.deleteByIds(failedIds)
                failedIds.clear()
            }
        }

        while (!cancelled) {
            if (paused && !cancelled) {
                delay(200)
                continue
            }
            if (cancelled) break
            val item = queue.poll() ?: break
            mutableState.update { it.copy(currentName = item.displayName ?: item.id) }
            // An exception from extraction counts as a failure, the same as a null result.
            val signature = try {
                withContext(extractor.dispatcher) { extractor.extract(item) }
            } catch (e: Exception) {
                null
            }
            if (signature == null) {
                failed.incrementAndGet()
                failedIds.add(item.id)
            } else {
                results.add(signature)
            }
            // processed counts failures too, so it reaches total once the queue is drained.
            val done = processed.incrementAndGet()
            mutableState.update { it.copy(processed = done, failed = failed.get()) }
            if (failedIds.size + results.size >= 32) {
                flush()
            }
        }
        flush()
    }

    /**
     * Called after a scan with the ids whose signatures were rewritten. Videos use 1.15 times the
     * photo threshold, so 0.42 gives 0.483.
     */
    suspend fun recluster(threshold: Float, changed: Set<String>) {
        val sizes = repo.items.value.associate { it.id to it.sizeBytes }
        val videoThreshold = threshold * 1.15f
        // Only changed items are paired when the stored edges were built for this threshold.
        val incremental = resultsStore.load() != null &&
            app.getSharedPreferences("ml_similarity_edges", Context.MODE_PRIVATE)
                .getFloat("completeThreshold", -1f) == threshold &&
            changed.size <= 1024
        // Incremental needs saved results, edges last fully built at this exact photo threshold,
        // and at most 1024 changed items; otherwise both kinds are rebuilt. Either way the work
        // runs on Dispatchers.Default.
        val (photoGroups, videoGroups) = withContext(Dispatchers.Default) {
            if (incremental) {
                Pair(
                    updateIncremental(MediaKind.PHOTO, threshold, changed, sizes),
                    updateIncremental(MediaKind.VIDEO, videoThreshold, changed, sizes),
                )
            } else {
                Pair(
                    rebuildKind(MediaKind.PHOTO, threshold, sizes).first,
                    rebuildKind(MediaKind.VIDEO, videoThreshold, sizes).first,
                )
            }
        }
        // Only a full rebuild records the threshold, which lets the next recluster at the same
        // threshold take the incremental path.
        if (!incremental) {
            app.getSharedPreferences("ml_similarity_edges", Context.MODE_PRIVATE)
                .edit().putFloat("completeThreshold", threshold).apply()
        }
        // Results are saved before being published to state.
        resultsStore.save(LastResults(threshold, photoGroups, videoGroups, System.currentTimeMillis()))
        mutableState.update { it.copy(photoGroups = photoGroups, videoGroups = videoGroups) }
    }

    /** Loads stored signatures for the given IDs in batches. */
    suspend fun loadSignatures(ids: List<String>): HashMap<String, StoredSignature> {
        // Rows with a non-positive dim or frame count, or a blob shorter than dim times frameCount
        // times 4 bytes, are left out of the map, as are ids with no row. Chunks of 400 distinct
        // ids bound each query.
        val out = HashMap<String, StoredSignature>()
        for (chunk in ids.distinct().chunked(400)) {
            for (row in dao.queryByIds(chunk)) {
                val dim = row.dims
                val frameCount = row.frameCount
                val signature = if (dim > 0 && frameCount > 0 && row.payload.size >= dim * frameCount * 4) {
                    val frames = ArrayList<FloatArray>(frameCount)
                    val buffer = ByteBuffer.wrap(row.payload).order(ByteOrder.LITTLE_ENDIAN)
                    repeat(frameCount) {
                        val frame = FloatArray(dim)
                        for (index in 0 until dim) {
                            frame[index] = buffer.float
                        }
                        frames.add(frame)
                    }
                    // Any kind other than VIDEO reads as PHOTO.
                    val kind = if (row.kind == "VIDEO") MediaKind.VIDEO else MediaKind.PHOTO
                    StoredSignature(
                        row.assetId, kind, row.modTime, row.byteSize, row.dhash, frames, row.ocrText, row.algorithmVersion,
                    )
                } else {
                    null
                }
                if (signature != null) out[signature.assetId] = signature
            }
        }
        return out
    }

    /** Removes signatures and edges of items that are no longer in the library. */
    suspend fun removeDeleted(currentIds: Set<String>) {
        // An empty id set returns at once, so an empty library snapshot deletes nothing here.
        if (currentIds.isEmpty()) return
        val stale = dao.modTimes().map { it.assetId }.filter { it !in currentIds }
        for (chunk in stale.chunked(500)) {
            dao.deleteByIds(chunk)
            edgeDao.deleteByIds(chunk)
        }
    }

    /** Starts a scan unless one is already running. */
    fun start() {
        if (hasActiveJob()) return
        // Both flags are reset first, so a start after a cancel or pause runs normally.
        paused = false
        cancelled = false
        running = true
        val body: suspend CoroutineScope.() -> Unit = { runScan() }
        @Suppress("UNCHECKED_CAST")
        job = k4.y_2.s(scope, null, null, body as Function2<Any?, Any?, Any?>, 3)
    }

    // The cleanup screen's pause, resume and stop: the worker waits while paused and ends when
    // cancelled.
    fun pause() {
        paused = true
        mutableState.update { it.copy(phase = ScanPhase.Paused) }
    }

    fun resume() {
        // After a stop the scan's job has ended: continuing starts a new pass, which skips the
        // items whose signatures the stopped pass already stored.
        if (!hasActiveJob()) {
            start()
            return
        }
        paused = false
        mutableState.update { it.copy(phase = ScanPhase.Scanning) }
    }

    fun stop() {
        cancelled = true
    }
}
