/*
 * The body of a single compression (CompressTask): the photo or video is compressed into the work
 * folder while ActionHandler(0) moves the snapshot's progress; the snapshot then ends in
 * CompressPhaseDone with the output, or with the reason there is none. A compressed item counts
 * towards today's quota with the flags submitEdit checked it against.
 */
package app.editor

import app.media.CompressImageTask
import app.media3.Cancelled
import app.media3.CompressMode
import app.media3.CompressionFailed
import app.media3.CompressionResult
import app.media3.CompressionSkipped
import app.media3.CompressionSuccess
import app.media3.MediaItem
import app.media3.MediaKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.compressSingle(item: MediaItem, preset: CompressMode, videos: Int, photos: Int) {
    val tempDir = appUsage.workDir()
    val onProgress = ActionHandler(this, 0)
    val result: CompressionResult = try {
        if (item.kind == MediaKind.VIDEO) {
            videoCompressor.describeBitrate(item) ?: withContext(Dispatchers.IO) {
                videoCompressor.transcode(item, tempDir, preset) { progress -> onProgress.invoke(progress.toFloat()) }
            }
        } else {
            withContext(Dispatchers.IO, CompressImageTask(item, photoCompressor, preset, tempDir, null)
                as suspend CoroutineScope.() -> CompressionResult)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CompressionFailed(e.message ?: e.toString())
    }
    val current = state.value as SingleState? ?: return
    when (result) {
        is CompressionSuccess -> {
            state.value = SingleState.copy(current, CompressPhaseDone.INSTANCE, result.output, null, 0)
            membership.recordUsage(videos, photos)
        }
        is CompressionFailed -> state.value = SingleState.copy(current, CompressPhaseDone.INSTANCE, null, result.message, 0)
        is CompressionSkipped -> state.value = SingleState.copy(current, CompressPhaseDone.INSTANCE, null, result.reason, 0)
        // A cancelled run leaves the snapshot to whoever cancelled it.
        Cancelled -> Unit
    }
}
