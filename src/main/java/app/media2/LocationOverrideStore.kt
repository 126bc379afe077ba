/*
 * Holds per-id region overrides in a state flow backed by a JSON map file. The file is loaded once
 * at construction, with an empty map as the fallback when it is missing or cannot be decoded.
 * setRegionOverride changes entries under a mutex and rewrites the whole file only when the map
 * actually changes.
 */
package app.media2

import com.example.memorylens.MemoryLensApp
import com.example.solrinix.data.RegionCache
import com.example.solrinix.model.RegionInfo
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class LocationOverrideStore(
    app: MemoryLensApp,
    private val regionIndex: RegionCache
) {
    @JvmField val overridesFile = File(app.filesDir, "location_overrides.json")
    @JvmField val json = Json { ignoreUnknownKeys = true }
    private val scope = Mutex()
    private val overrides: MutableStateFlow<Map<String, RegionInfo>>

    init {
        overrides = MutableStateFlow(
            try {
                if (overridesFile.exists()) {
                    json.decodeFromString(overridesSerializer, overridesFile.readText())
                } else {
                    emptyMap()
                }
            } catch (_: Exception) {
                emptyMap()
            }
        )
    }

    /**
     * A null or empty region removes the id's override; otherwise it adds or replaces it. The
     * first entry goes into a single-entry immutable map, and later entries go into a new map with
     * the entry added.
     */
    /** The region set by hand for this item, if any. */
    fun getLocationOverride(id: String): RegionInfo? = overrides.value[id]

    /** The region at these coordinates, through the region cache (server index, cache, Geocoder). */
    suspend fun resolveRegionFromCoords(lat: Double, lon: Double): RegionInfo? = regionIndex.findRegion(lat, lon)

    private val resolver = app.contentResolver

    /**
     * The region where the item was taken: its own coordinates, else (a photo) the position in its
     * content (PhotoLoader, as MediaRepository.loadPhotoInfo reads it), through the region cache.
     */
    suspend fun resolveRegionOf(item: app.media3.MediaItem): RegionInfo? {
        val lat = item.latitude
        val lon = item.longitude
        val (finalLat, finalLon) = if (lat != null && lon != null) lat to lon
        else if (item.kind != app.media3.MediaKind.PHOTO) return null
        else withContext(Dispatchers.IO) { PhotoLoader.fetch(item, resolver) } ?: return null
        return regionIndex.findRegion(finalLat, finalLon)
    }

    suspend fun setRegionOverride(region: RegionInfo?, id: String) {
        scope.withLock {
            val current = overrides.value
            val updated = if (region == null || region.isEmpty()) {
                current - id
            } else {
                if (current.isEmpty()) Collections.singletonMap(id, region)
                else current + (id to region)
            }

            // An unchanged map, such as one from removing an absent id, skips the emit and the
            // file write.
            if (updated != current) {
                overrides.value = updated
                withContext(Dispatchers.IO) {
                    overridesFile.writeText(json.encodeToString(overridesSerializer, updated))
                }
            }
        }
    }

    companion object {
        /**
         * Shared by loading and saving, so the file is read in the same shape it is written.
         */
        @JvmField val overridesSerializer: KSerializer<Map<String, RegionInfo>> =
            MapSerializer(String.serializer(), RegionInfo.serializer())
    }
}
