/*
 * Saves a finished memory video into the system gallery and records it in the app. The file is
 * exported under a timestamped display name, then the media repository is refreshed so the new
 * entry can be looked up by its URI. That media item is tagged with the video name and added to
 * the memory-video list. Results surface through state flows that only this class writes.
 */
package app.video

import app.media2.AppContextHolder
import app.media2.MediaRepository
import app.media2.TagStore
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.data.MemoryVideoStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import n4.StateFlowImpl
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MemoryVideoSaver(
    val app: MemoryLensApp,
    val composer: VideoExporter,
    private val repo: MediaRepository,
    private val saver: AppContextHolder,
    @JvmField val tagStore: TagStore,
    private val memoryVideoStore: MemoryVideoStore,
    @JvmField val scope: CoroutineScope,
) {
    private val _state = StateFlowImpl(IdleState)
    private val _savedName = MutableStateFlow<String?>(null)
    private val _error = StateFlowImpl(null)

    // The Java screens read the same flows and stores under these names: items is the state
    // (IdleState or RunningState), pendingTag the message flow, videoStore the memory-video list.
    @JvmField val items: StateFlowImpl = _state
    @JvmField val pendingTag: StateFlowImpl = _error
    @JvmField val videoStore: MemoryVideoStore = memoryVideoStore

    @Suppress("UNCHECKED_CAST")
    val error: StateFlow<String?> get() = _error as StateFlow<String?>

    val savedName: StateFlow<String?> get() = _savedName

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<Any> get() = _state as StateFlow<Any>

    /**
     * 把拼出来的回忆影片保存到系统相册，给对应的媒体记录打上影片名称标签，
     * 再登记到“我的回忆影片”列表。
     */
    suspend fun saveMemoryVideoToAlbum(temp: File, name: String) {
        // Minute precision: two saves of the same name within one minute produce the same display
        // name.
        val timestamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())
        val displayName = "回忆-$name-$timestamp.mp4"
        val takenAt = System.currentTimeMillis()
        // error() throws IllegalStateException, so any failed step ends the save before the state
        // is reset or savedName is set.
        val uri = saver.saveMemoryVideoToMediaStore(displayName, takenAt, temp)
            ?: error("保存到相册失败")

        // Refreshing first lets findByUri see the item that was just inserted.
        repo.refresh()
        val item = repo.findByUri(uri.toString())
            ?: error("保存到相册失败")
        val id = item.id

        // 影片名称作为标签挂到这条媒体上
        val tags = tagStore.tagsFor(id)
        // Skips the write when the tag is already present, so repeated saves don't duplicate it.
        if (!tags.contains(name)) {
            tagStore.setTags(tags + name, id)
        }

        // 登记到“我的回忆影片”列表
        memoryVideoStore.addEntry(id, name)

        resetState()
        _savedName.value = name
    }

    fun clearResult() {
        _savedName.value = null
        _error.value = null
    }

    fun resetState() {
        _state.value = IdleState
    }

    companion object {
        /**
         * The static form of saveMemoryVideoToAlbum that the decompiled frame ExportContinuation
         * calls (saver, temp file, name, continuation).
         */
        @JvmStatic
        fun saveVideo(saver: MemoryVideoSaver, temp: File?, name: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val save = MemoryVideoSaver::saveMemoryVideoToAlbum as (MemoryVideoSaver, File?, String?, kotlin.coroutines.Continuation<Any?>) -> Any?
            return save(saver, temp, name, continuation)
        }
    }
}
