/*
 * Turns one media item into a StoredSignature. Photos are decoded at reduced size and
 * fingerprinted once. Videos are sampled into several frames, with a colour vector per frame and a
 * dhash of the middle frame. Any unreadable input yields null instead of a signature.
 */
package app.media4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import app.media3.MediaItem
import app.media3.MediaKind
import kotlin.math.max
import kotlin.math.min

internal class MediaLoadTask(
    private val item: MediaItem,
    private val context: ImageFingerprint,
) {
    suspend fun load(): StoredSignature? {
        val app = context.app
        return when (item.kind) {
            MediaKind.PHOTO -> loadPhoto(app)
            MediaKind.VIDEO -> loadVideo(app)
        }
    }

    /**
     * The first pass decodes only the bounds, so reading the size allocates no pixels; the stream
     * is then opened again for the real decode.
     */
    private fun loadPhoto(app: Context): StoredSignature? {
        val uri = item.uri
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        // Doubles the sample size while halving still leaves a side of at least 448. For example,
        // 4000x3000 stops at 8, which gives about 500x375.
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= SAMPLE_DIM ||
            bounds.outHeight / (sample * 2) >= SAMPLE_DIM
        ) {
            sample *= 2
        }
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        val raw = app.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, opts)
        } ?: return null

        // The downscaled bitmap is recycled once the signature is built, even if building it
        // throws.
        val small = ImageFingerprint.downscale(raw, SAMPLE_DIM, true)
        return try {
            StoredSignature(
                item.id,
                MediaKind.PHOTO,
                item.modifiedAtSec?.toDouble() ?: 0.0,
                item.byteSize,
                ImageFingerprint.dhash(small),
                listOf(ImageFingerprint.colorFeatureVector(small)),
                "",
                3,
            )
        } finally {
            small.recycle()
        }
    }

    /**
     * Every failure, including setDataSource or frame extraction, returns null. The retriever is
     * released on every path.
     */
    private fun loadVideo(app: Context): StoredSignature? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(app, item.uri)
            val durationMs = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: return null
            if (durationMs <= 0) return null

            // One frame per three seconds plus three, kept between 3 and 24 frames.
            val count = max(3, min(24, (durationMs.toDouble() / 1000.0 / 3).toInt() + 3))
            val frames = ArrayList<Bitmap>()
            for (i in 0 until count) {
                // Each frame is taken at the midpoint of one of count equal slices, in
                // microseconds. For count 3 over 6000 ms, that is 1 s, 3 s and 5 s.
                val t = (durationMs * 1000.0 * ((i + 0.5) / count)).toLong()
                // Frames the retriever can't produce are skipped, so fewer than count frames may
                // remain.
                val bmp = retriever.getFrameAtTime(t, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    ?: continue
                frames.add(ImageFingerprint.downscale(bmp, SAMPLE_DIM, false))
            }
            if (frames.isEmpty()) return null

            try {
                val colorSigs = frames.map { ImageFingerprint.colorFeatureVector(it) }
                // Middle frame: index 2 for both 4 and 5 frames.
                val representative = frames[frames.size / 2]
                return StoredSignature(
                    item.id,
                    MediaKind.VIDEO,
                    item.modifiedAtSec?.toDouble() ?: 0.0,
                    item.byteSize,
                    ImageFingerprint.dhash(representative),
                    colorSigs,
                    "",
                    3,
                )
            } finally {
                frames.forEach { it.recycle() }
            }
        } catch (e: Exception) {
            return null
        } finally {
            // Failures while releasing the retriever are ignored.
            runCatching { retriever.release() }
        }
    }

    private companion object {
        // Target size handed to the downscale step.
        private const val SAMPLE_DIM = 448
    }
}
