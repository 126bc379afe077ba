/*
 * Compresses a video. It reads the source's duration, size and audio bitrate, derives a target
 * video bitrate, and passes the source to transcode, which writes an mp4 into the cache directory.
 * readMediaInfo and readAudioBitrate never throw; they return sentinel values that
 * transcodeContinuation either checks or absorbs. Every outcome comes back as a CompressionResult
 * rather than an exception, and any failure or cancellation deletes the partly written output
 * file.
 */
package app.media

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.media3.Cancelled
import app.media3.CompressMode
import app.media3.CompressionFailed
import app.media3.CompressionOutput
import app.media3.CompressionResult
import app.media3.CompressionSuccess
import app.media3.MediaItem
import app.transcode.TranscodeAbortException
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.max

internal suspend fun VideoCompressor.transcodeContinuation(
    request: MediaItem,
    settings: CompressMode,
    cacheDir: File,
    progressListener: (Double) -> Unit,
): CompressionResult {
    val sourceUri = request.uri
    val info = readMediaInfo(context, sourceUri)
    // readMediaInfo reports -1.0 when the duration is missing, non-positive or unreadable, so such
    // a source stops here before any output file is created.
    if (info.durationSeconds <= 0.0) {
        return CompressionFailed("读不到视频源")
    }
    val audioBitrate = readAudioBitrate(context, request.uri)
    val originalSize = request.byteSize
    // Video bitrate budget: scaled source size spread over the duration, minus the audio track.
    val targetVideoBps =
        if (info.durationSeconds > 0.0 && originalSize > 0L) {
            // Example: 10,000,000 bytes with bitrateFactor 0.5 over 40 s gives 10,000,000 × 0.5 ×
            // 8 / 40 = 1,000,000 bps, and subtracting 128,000 of audio leaves 872,000. The 300,000
            // floor applies when the audio takes up most of the budget.
            val overallBps = originalSize * settings.bitrateFactor * 8 / info.durationSeconds
            max(300_000, (overallBps - audioBitrate).toInt())
        } else {
            // Reached when the byte size is zero or unknown, since the duration is already known
            // to be positive at this point.
            2_000_000
        }
    val outputFile = CompressedFiles.createCompressedFile(cacheDir, request.filename, "mp4")
    // Uses HEVC when lazyInstance.value is true and AVC otherwise.
    val mime = if (lazyInstance.value) MediaFormat.MIMETYPE_VIDEO_HEVC else MediaFormat.MIMETYPE_VIDEO_AVC
    return try {
        transcode(
            sourceUri = request.uri,
            destinationFile = outputFile,
            mimeType = mime,
            bitrate = targetVideoBps,
            maxDimension = settings.maxDimension,
            sourceWidth = info.pixelWidth,
            sourceHeight = info.pixelHeight,
            progressListener = progressListener,
        )
        val newSize = outputFile.length()
        // A transcode that returns without writing any bytes is still reported as a failure.
        if (newSize <= 0L) {
            CompressionFailed("转码结果为空")
        } else {
            CompressionSuccess(CompressionOutput(outputFile, newSize, originalSize))
        }
    } catch (e: CancellationException) {
        outputFile.delete()
        Cancelled
    } catch (e: TranscodeAbortException) {
        outputFile.delete()
        CompressionFailed("转码失败：${e.message}")
    } catch (e: Exception) {
        outputFile.delete()
        CompressionFailed(e.message ?: "视频压缩失败")
    }
}

private fun readMediaInfo(
    context: MemoryLensApp,
    uri: Uri,
): MediaInfo {
    return try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toDoubleOrNull()
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            // Example: 12500 ms becomes 12.5 s, and a missing width or height becomes 0.
            MediaInfo(durationMs?.takeIf { it > 0.0 }?.div(1000.0) ?: -1.0, width, height)
        } finally {
            runCatching { retriever.release() }
        }
    } catch (e: Exception) {
        MediaInfo(-1.0, 0, 0)
    }
}

private data class MediaInfo(
    val durationSeconds: Double,
    val pixelWidth: Int,
    val pixelHeight: Int,
)

private fun readAudioBitrate(
    context: MemoryLensApp,
    uri: Uri,
): Int {
    val extractor = MediaExtractor()
    return try {
        extractor.setDataSource(context, uri, null)
        for (i in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(i)
            val mime = format.getString(MediaFormat.KEY_MIME).orEmpty()
            // Only the first audio track counts. A file with no audio track, or any read error,
            // still yields the 128,000 default.
            if (mime.startsWith("audio/")) {
                return if (format.containsKey(MediaFormat.KEY_BIT_RATE)) {
                    format.getInteger(MediaFormat.KEY_BIT_RATE)
                } else {
                    128_000
                }
            }
        }
        128_000
    } catch (e: Exception) {
        128_000
    } finally {
        runCatching { extractor.release() }
    }
}
