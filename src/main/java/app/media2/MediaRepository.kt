/*
 * Keeps an in-memory list of the device's photos and videos from MediaStore and publishes it
 * newest first through items, with refreshing set while a scan runs. registerObservers starts the
 * first refresh and hooks content observers on both media collections. refresh checks permissions,
 * queries both kinds on the IO dispatcher, sorts the result, then starts a background pass that
 * fills in missing file sizes. The mutex orders refreshes and those size updates, so each rewrite
 * of the list starts from the latest value. Photo details are fetched on demand and cached.
 */
package app.media2

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import com.example.memorylens.MemoryLensApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.media3.MediaItem
import app.media3.MediaKind

class MediaRepository(
    private val app: MemoryLensApp,
    @JvmField val scope: CoroutineScope
) {
    @JvmField val resolver: ContentResolver = app.contentResolver
    @JvmField val mutableItems = n4.StateFlowImpl(emptyList<MediaItem>())
    @Suppress("UNCHECKED_CAST") private val _items = mutableItems as MutableStateFlow<List<MediaItem>>
    val items: StateFlow<List<MediaItem>> = _items.asStateFlow()
    // The name the history screen collects the list under.
    @JvmField val mediaState: StateFlow<List<MediaItem>> = items
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    private var observersRegistered = false
    private val mutex = Mutex()
    @JvmField var job: k4.Job? = null
    /**
     * Holds only non-null results of loadPhotoInfo, keyed by mediaStoreId, so a failed fetch is
     * retried on the next call.
     */
    private val photoCache = LinkedHashMap<Long, Pair<*, *>>()

    /**
     * Both lookups scan the latest published snapshot in order; ids have the form
     * kind:mediaStoreId, as built in readCursor.
     */
    fun findById(id: String): MediaItem? = _items.value.find { it.id == id }
    fun findByUri(uriString: String): MediaItem? = _items.value.find { it.uri.toString() == uriString.replace("/external_primary/", "/external/") }

    // A history row names its original by item id and its compressed copy by uri.
    fun findOriginal(id: String): MediaItem? = findById(id)

    fun findCompressed(uriString: String): MediaItem? = findByUri(uriString)

    /**
     * From API 33, any one of images, videos or (from 34) user-selected media counts as access;
     * below 33 only the older storage read grant is checked.
     */
    fun hasPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            val img = app.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
            val vid = app.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
            val vis = if (Build.VERSION.SDK_INT >= 34) {
                app.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            } else PackageManager.PERMISSION_DENIED
            img == PackageManager.PERMISSION_GRANTED ||
                    vid == PackageManager.PERMISSION_GRANTED ||
                    vis == PackageManager.PERMISSION_GRANTED
        } else {
            app.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    // True when only user-selected media is granted, or exactly one of images/videos.
    fun hasPartialAccess(): Boolean {
        if (Build.VERSION.SDK_INT < 33) return false
        val img = app.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        val vid = app.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
        val sel = app.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
        val selectedOnly = sel && !img && !vid
        // Exclusive or: images granted without videos, or the reverse, gives true, while both or
        // neither gives false.
        val partialAccess = (img || vid) && (img != vid)
        return selectedOnly || partialAccess
    }

    /**
     * A refresh is launched on every call, but the observers are registered only once per
     * instance; one MediaChangeObserver, built with this repository, is registered for both
     * collections and their descendants.
     */
    fun registerObservers() {
        scope.launch { refresh() }
        if (!observersRegistered) {
            observersRegistered = true
            val obs = MediaChangeObserver(this)
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, obs)
            resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, obs)
        }
    }

    /**
     * Works on a snapshot of items whose size is zero or negative and queries each by its own URI.
     * A positive size replaces that item in the current list, matched by id, under the mutex.
     * Because this runs in a separate coroutine, its lock waits until the calling refresh releases
     * the mutex. Failures and empty cursors skip the item without a message.
     */
    private fun fetchMissingDetails() {
        val missing = _items.value.filter { item -> item.sizeBytes <= 0L }
        if (missing.isEmpty()) return
        scope.launch(Dispatchers.IO) {
            for (item in missing) {
                try {
                    val r = resolver.query(item.uri, arrayOf(
                        MediaStore.MediaColumns.SIZE), null, null, null
                    ) ?: continue
                    r.use { cr ->
                        if (cr.moveToFirst() && !cr.isNull(0)) {
                            val size = cr.getLong(0)
                            if (size > 0) {
                                mutex.withLock {
                                    _items.value = _items.value.map {
                                        if (it.id == item.id) it.copy(sizeBytes = size) else it
                                    }
                                }
                            }
                        }
                    }
                } catch (_: Exception) {}
            }
        }
    }

    /**
     * Without permission the list is cleared at once, outside the lock and without touching
     * refreshing. Otherwise photos and videos are read one after the other, and refreshing is
     * reset in finally even if a step throws.
     */
    suspend fun refresh() {
        if (!hasPermission()) {
            _items.value = emptyList()
            return
        }
        mutex.withLock {
            _refreshing.value = true
            try {
                val photos = withContext(Dispatchers.IO) { queryMedia(MediaKind.PHOTO) }
                val videos = withContext(Dispatchers.IO) { queryMedia(MediaKind.VIDEO) }
                // Items with no dateTakenMs sort as 0, so they end up last.
                _items.value = (photos + videos).sortedByDescending { it.dateTakenMs ?: 0L }
                fetchMissingDetails()
            } finally {
                _refreshing.value = false
            }
        }
    }

    /**
     * Non-photo items yield null without a query; photos come from photoCache first, otherwise
     * PhotoLoader.fetch runs on the IO dispatcher.
     */
    suspend fun loadPhotoInfo(item: MediaItem): Pair<*, *>? {
        if (item.kind != MediaKind.PHOTO) return null
        photoCache[item.mediaStoreId]?.let { return it }
        val info = withContext(Dispatchers.IO) { PhotoLoader.fetch(item, resolver) }
        if (info != null)  photoCache[item.mediaStoreId] = info
        return info
    }

    /**
     * Adds duration only for videos and is_favorite only from API 30, and asks for rows by
     * date_modified descending. Any exception during the query or the cursor read yields an empty
     * list for that kind.
     */
    private fun queryMedia(kind: MediaKind): ArrayList<MediaItem> {
        val collectionUri = if (kind == MediaKind.VIDEO) MediaStore.Video.Media.getContentUri("external")
        else MediaStore.Images.Media.getContentUri("external")
        val columns = mutableListOf("_id", "_display_name", "_size", "datetaken", "date_modified", "mime_type")
        columns.add("width")
        columns.add("height")
        columns.add("latitude")
        columns.add("longitude")
        if (kind == MediaKind.VIDEO) {
            columns.add("duration")
        }
        if (Build.VERSION.SDK_INT >= 30) {
            columns.add("is_favorite")
        }
        val list = ArrayList<MediaItem>()
        try {
            resolver.query(collectionUri, columns.toTypedArray(), null, null,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )?.use { list.addAll(readCursor(kind, it)) }
        } catch (_: Exception) {}
        return list
    }

    /**
     * Column indexes are -1 when a column is absent, and every read checks for that; if _id is
     * missing, every row is skipped.
     */
    private fun readCursor(kind: MediaKind, cursor: Cursor): ArrayList<MediaItem> {
        fun col(name: String) = cursor.getColumnIndex(name)
        val iId = col("_id"); val iName = col("_display_name"); val iSize = col("_size")
        val iTaken = col("datetaken"); val iMod = col("date_modified")
        val iW = col("width"); val iH = col("height")
        val iDur = if (kind == MediaKind.VIDEO) col("duration") else -1
        val iFav = if (Build.VERSION.SDK_INT >= 30) col("is_favorite") else -1
        val iLat = col("latitude"); val iLon = col("longitude")

        val out = ArrayList<MediaItem>()
        while (cursor.moveToNext()) {
            if (iId < 0) continue
            val id = cursor.getLong(iId)
            val size = if (iSize >= 0) cursor.getLong(iSize) else 0L
            val mod = if (iMod >= 0) cursor.getLong(iMod) else null
            // datetaken is already in milliseconds; the fallback date_modified is in seconds, so
            // 1500 becomes 1500000 ms.
            val taken = when {
                iTaken >= 0 && !cursor.isNull(iTaken) -> cursor.getLong(iTaken)
                mod != null -> mod * 1000L
                else -> null
            }
            // The prefix keeps a photo and a video with the same MediaStore id apart, for example
            // photo:42 and video:42. Durations arrive in milliseconds, so 90500 becomes 90.5
            // seconds, and a coordinate of exactly 0.0 is stored as null.
            out.add(
                MediaItem(
                    id = "${if (kind == MediaKind.VIDEO) "video" else "photo"}:$id",
                    mediaStoreId = id, kind = kind, sizeBytes = size,
                    displayName = if (iName >= 0 && !cursor.isNull(iName)) cursor.getString(iName) else null,
                    dateTakenMs = taken, dateModifiedSecs = mod,
                    durationSeconds = if (iDur >= 0 && !cursor.isNull(iDur)) cursor.getLong(iDur) / 1000.0 else 0.0,
                    width = if (iW >= 0) cursor.getInt(iW) else 0,
                    height = if (iH >= 0) cursor.getInt(iH) else 0,
                    favorite = iFav >= 0 && cursor.getInt(iFav) == 1,
                    latitude = if (iLat >= 0 && !cursor.isNull(iLat)) cursor.getDouble(iLat)
                        .let { if (it == 0.0) null else it } else null,
                    longitude = if (iLon >= 0 && !cursor.isNull(iLon)) cursor.getDouble(iLon)
                        .let { if (it == 0.0) null else it } else null
                )
            )
        }
        return out
    }

    companion object {
        // The query of one kind, as the Java loader lambdas run it.
        @JvmStatic
        fun loadMedia(repository: MediaRepository, kind: MediaKind): ArrayList<MediaItem> = repository.queryMedia(kind)
    }
}
