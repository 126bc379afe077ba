/*
 * Makes one memory video in the saver's scope: the chosen clips go through VideoExporter into a
 * temporary MP4 in the cache directory, each frame's progress reaching the saver's RunningState
 * through ProgressUpdate, and the finished file is saved to the album under the given name
 * (MemoryVideoSaver.saveMemoryVideoToAlbum), which tags it and returns the saver to IdleState. A
 * failure also returns it to IdleState, logs the reason and puts "生成失败" in the saver's message
 * flow; the temporary file is deleted either way.
 */
package app.video

import android.util.Log
import app.media3.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

class MemoryVideoExporter(
    private val saver: MemoryVideoSaver,
    private val items: List<MediaItem>,
    private val labels: Map<String, String?>,
    private val config: GenerationConfig,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val temp = File(saver.app.cacheDir, "memory-video-${System.currentTimeMillis()}.mp4")
        try {
            saver.composer.exportVideo(ArrayList(items), LinkedHashMap(labels), config, temp, ProgressUpdate(saver, null))
            saver.saveMemoryVideoToAlbum(temp, name)
        } catch (e: CancellationException) {
            saver.resetState()
            throw e
        } catch (e: Throwable) {
            saver.resetState()
            Log.w("MemoryVideo", "「$name」生成失败", e)
            saver.pendingTag.value = "生成失败"
        } finally {
            temp.delete()
        }
    }
}
