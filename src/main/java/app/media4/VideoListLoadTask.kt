/*
 * Supplies video signatures for one pass. With refresh set, it loads fresh results for the given
 * ids and threshold; otherwise it reads through the cached path.
 */
package app.media4

import app.media3.MediaKind

internal class VideoListLoadTask(
    private val refresh: Boolean,
    private val loader: SimilarityScanner,
    private val threshold: Float,
    private val ids: Set<String>,
    private val cache: Map<String, Long>,
) {
    suspend fun load(): List<com.example.solrinix.model.SimilarityGroup> = if (refresh) {
        loader.updateIncremental(MediaKind.VIDEO, threshold, ids, cache)
    } else {
        loader.rebuildKind(MediaKind.VIDEO, threshold, cache).first
    }
}
