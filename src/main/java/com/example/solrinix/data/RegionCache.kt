/*
 * Turns latitude/longitude pairs into RegionInfo by checking a server-supplied index first, then
 * an in-memory cache, and only then calling the on-device Geocoder. Both lookup maps are keyed by
 * coordinates rounded to three decimals. Geocoder results, failures included, go into the cache,
 * which is loaded from JSON at construction and written back after every tenth new entry, on
 * clear, and on pruning. The shared mutex serializes changes to the cache, the write counter and
 * the server index.
 */
package com.example.solrinix.data

import android.content.Context
import android.location.Geocoder
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.model.RegionInfo
import com.example.solrinix.data.`RegionIndex$CacheEntry` as CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Locale

class RegionCache(
    app: MemoryLensApp,
) {

    @JvmField val cacheFile = File(app.filesDir, "region_cache.json")
    private val serverRegionsFile = File(app.filesDir, "server_regions.json")
    @JvmField val json = Json { ignoreUnknownKeys = true }
    private val geocoderAvailable = Geocoder.isPresent()
    /**
     * Read once when the object is built; a missing or unparseable file yields an empty map,
     * copied into a mutable LinkedHashMap.
     */
    val entries = cacheFile.exists().let { exists ->
        if (exists) {
            try {
                json.decodeFromString(
                    cacheSerializer,
                    cacheFile.readText(),
                )
            } catch (_: Exception) { emptyMap() }
        } else { emptyMap() }
    }.let { LinkedHashMap(it) }
    private val context: Context = app.applicationContext

    val mutex = Mutex()

    // Pre-seeded server region index, loaded once from server_regions.json.
    // Keys are "%.3f,%.3f" formatted lat/lon coordinates.
    @Volatile private var serverRegions: Map<String, RegionInfo> = serverRegionsFile.let {
        // A missing or undecodable file leaves the server index empty, so every lookup goes past
        // the fast path.
        if (!it.exists()) emptyMap() else
        try { json.decodeFromString(regionInfoSerializer, it.readText()) } catch (_: Exception) { emptyMap() }
    }

    /**
     * Merge server region index entries into the lookup. Writes to disk if anything changed.
     */
    suspend fun mergeRegions(server: LinkedHashMap<String, RegionInfo>) {
        if (server.isEmpty()) return
        mutex.withLock {
            // The merged map is built as a copy and then assigned whole, so findRegion can read
            // the volatile reference without the lock and see either the old or the new map, never
            // a half-filled one.
            val merged = LinkedHashMap(serverRegions)
            var dirty = false
            for ((key, info) in server) {
                // Only keys that are new or have a changed value set dirty, so merging identical
                // data twice causes no disk write.
                if (merged[key] != info) { merged[key] = info; dirty = true }
            }
            if (dirty) {
                serverRegions = merged
                // The file write happens while the lock is still held, so two merges cannot write
                // the file at the same time.
                withContext(Dispatchers.IO) {
                    try {
                        serverRegionsFile.writeText(json.encodeToString(regionInfoSerializer, merged))
                    } catch (_: Exception) { /* best-effort */ }
                }
            }
        }
    }

    /**
     * Counts cache entries stored since the last save; entries below the threshold of 10 exist
     * only in memory until a later save.
     */
    private var pendingWriteCount = 0

    private var lastRequestTime = 0L
    @JvmField var rateLimited = false

    /**
     * Find the region for given coordinates.
     *
     * Resolution order:
     *   1. Server pre-seeded index  (O(1), no network, instant)
     *   2. In-memory region cache   (O(1), no network)
     *   3. On-device Geocoder       (throttled)
     *
     * Returns null when no region can be resolved.
     */
    suspend fun findRegion(lat: Double, lon: Double): RegionInfo? {
        // Invalid coordinates → no region info available
        if (lat == 0.0 || lon == 0.0) return null
        if (lat !in -90.0..90.0 || lon !in -180.0..180.0) return null

        // ── Fast path: server pre-seeded index ──────────────────────────────
        val key = "%.3f,%.3f".format(Locale.US, lat, lon)
        serverRegions[key]?.let { return it }

        // If the device has no geocoder AND the server index missed, bail early.
        if (!geocoderAvailable) return null

        // ── Slow path: on-device geocoder + on-device cache ─────────────────
        val cacheKey = key

        // Check in-memory cache
        mutex.withLock {
            val entry = entries[cacheKey]
            if (entry != null) {
                // Successful entries never expire.
                if (!entry.failed) return entry.region
                val age = System.currentTimeMillis() - entry.resolvedAt
                // Failures are remembered for 86,400,000 ms (24 hours): one stored 3 hours ago
                // returns null without a Geocoder call, while one 25 hours old is fetched again.
                if (age < 86_400_000L) return null
                // Stale negative entry: falls through to re-fetch
            }
        }

        // Fetch from geocoder
        val region = withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher because throttle can sleep and the Geocoder call blocks.
            throttle()
            geocode(lat, lon, java.util.Locale.getDefault())
        }

        // Store result, failures included as negative entries
        mutex.withLock {
            // Overwrites any stale negative entry for the same key.
            entries[cacheKey] = if (region != null) {
                CacheEntry(region, false, System.currentTimeMillis(), 0)
            } else {
                CacheEntry(null, true, System.currentTimeMillis(), 0)
            }
            // Batch-save: write to disk every 10 entries
            pendingWriteCount++
            if (pendingWriteCount >= 10) {
                pendingWriteCount = 0
                saveCache()
            }
        }

        return region
    }

    suspend fun clearCache() {
        mutex.withLock {
            entries.clear()
            saveCache()
        }
    }

    /** Remove failed/negative entries from in-memory and disk cache. */
    suspend fun removeNegativeEntries() {
        mutex.withLock {
            val iter = entries.entries.iterator()
            while (iter.hasNext()) {
                if (iter.next().value.failed) iter.remove()
            }
            saveCache()
        }
    }

    /** Count entries that are marked as failures. */
    fun countNegativeEntries(): Int {
        return entries.values.count { it.failed }
    }

    private fun saveCache() {
        val data = try {
            // On an encoding failure the method returns and the file on disk is left as it was.
            json.encodeToString(cacheSerializer, entries.toMap())
        } catch (_: Exception) { return }
        try {
            // Writing a temporary file and renaming it means an interrupted write does not replace
            // the existing cache; if the rename fails, the data is written to the cache file
            // directly.
            val tmp = File(cacheFile.parentFile, cacheFile.name + ".tmp")
            tmp.writeText(data)
            if (!tmp.renameTo(cacheFile)) {
                cacheFile.writeText(data)
                tmp.delete()
            }
        } catch (_: Exception) { /* best-effort */ }
    }

    companion object {
        private val cacheSerializer =
            MapSerializer(
                String.serializer(),
                CacheEntry.serializer(),
            )
        @JvmField val regionInfoSerializer =
            MapSerializer(String.serializer(), RegionInfo.serializer())
    }

    @Synchronized
    fun throttle() {
        val minInterval = if (rateLimited) 600L else 150L
        val elapsed = System.currentTimeMillis() - lastRequestTime
        // With rateLimited false and the last request 40 ms ago, waitMs is 150 − 40 = 110, so the
        // thread sleeps 110 ms; the wait is 600 ms when rateLimited is true.
        val waitMs = minInterval - elapsed
        if (waitMs > 0) Thread.sleep(waitMs)
        lastRequestTime = System.currentTimeMillis()
    }

    /**
     * Geocode (lat, lon) into a RegionInfo.
     *
     * Uses the synchronous on-device Geocoder API.
     */
    fun geocode(lat: Double, lon: Double, locale: java.util.Locale): RegionInfo? {
        return try {
            val geocoder = Geocoder(context, locale)

            val addresses = geocoder.getFromLocation(lat, lon, 1)
            val address = addresses?.firstOrNull() ?: return null

            // Blank fields become null, and city falls back to subAdminArea when locality is
            // missing or blank.
            RegionInfo(
                country = address.countryName?.takeUnless { it.isBlank() },
                province = address.adminArea?.takeUnless { it.isBlank() },
                city = address.locality?.takeUnless { it.isBlank() }
                    ?: address.subAdminArea?.takeUnless { it.isBlank() },
                district = address.subLocality?.takeUnless { it.isBlank() },
            )
        } catch (_: Exception) {
            // Any Geocoder exception gives null, which findRegion stores as a negative entry.
            null
        }
    }
}
