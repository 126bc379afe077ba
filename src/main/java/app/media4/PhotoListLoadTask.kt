/*
 * Supplies photo signatures for one pass. With refresh set, it loads fresh results for the given
 * ids and threshold; otherwise it reads through the cached path.
 */
package app.media4

import app.media3.MediaKind

internal class PhotoListLoadTask(
    private val refresh: Boolean,
    private val loader: FileNamer,
    private val threshold: Float,
    private val ids: Set<String>?,
    private val cache: LinkedHashMap<String, StoredSignature>,
) {
    suspend fun load(): List<StoredSignature> = if (refresh) {
        loader.loadFresh(MediaKind.PHOTO, threshold, ids, cache)
    } else {
        loader.loadCached(MediaKind.PHOTO, threshold, cache).i
    }
}
