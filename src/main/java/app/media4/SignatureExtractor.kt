/*
 * Reads the similarity signature of one media item for SimilarityScanner: the item is loaded and
 * fingerprinted by MediaLoadTask with the app's ImageFingerprint, on the fingerprint's own
 * single-lane dispatcher.
 */
package app.media4

import app.media3.MediaItem
import kotlin.coroutines.CoroutineContext

class SignatureExtractor(private val fingerprint: ImageFingerprint) {
    val dispatcher: CoroutineContext
        get() = fingerprint.scope

    suspend fun extract(item: MediaItem): StoredSignature? = MediaLoadTask(item, fingerprint).load()
}
