/*
 * Runs a list of media items through photo or video compression one at a time, saving each output,
 * recording history and membership counts, and mirroring each item's status into a shared state
 * flow for observers. importAll drives the loop and launches each processItem call as its own job,
 * so that job can be cancelled. When processItem is interrupted it returns false and the same item
 * is tried again. isPaused and isBusy are checked between items to wait or to stop. Every status
 * change goes through updateItem, which does nothing while no batch state exists.
 */
package app.media

import app.media2.AppContextHolder
import app.media2.PhotoExportToMediaStore
import app.media2.LocationOverrideStore
import app.media2.MediaRepository
import app.media2.TagStore
import app.store.dao.HistoryDao
import app.media3.CompressionFailed
import app.media3.CompressionResult
import app.media3.CompressionSkipped
import app.media3.CompressionSuccess
import app.media3.CompressMode
import app.media3.Cancelled
import app.media3.MediaItem
import app.media3.MediaKind
import app.usage.AppUsageTracker
import com.example.solrinix.membership.MembershipManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import android.net.Uri
import n4.ReadonlyStateFlow
import n4.StateFlowImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Owns the import/compress job lifecycle and the shared batch state.
 */
class MediaImportController(
    private val repo: MediaRepository,
    private val videoCompressor: VideoCompressor,
    private val photoCompressor: ImageHelper,
    private val saver: AppContextHolder,
    private val historyDao: HistoryDao,
    private val appUsage: AppUsageTracker,
    private val tagStore: TagStore,
    private val locationStore: LocationOverrideStore,
    private val member: MembershipManager,
    @JvmField val scope: CoroutineScope,
) {
  /**
   * A null value means no batch, so updateItem and the finishing step in importAll both skip their
   * work.
   */
  @JvmField val state = StateFlowImpl(null)
  @JvmField val uiState = ReadonlyStateFlow(state)
  /**
   * Holds the job for the item being processed right now. Cancelling it puts that item back to
   * PENDING so it is retried.
   */
  var importJob: Job? = null
  @JvmField @Volatile var isPaused = false
  @JvmField @Volatile var isBusy = false

  suspend fun processItem(
      item: MediaItem,
      mode: CompressMode,
      tempDir: File,
  ): Boolean {
    updateItem(item.id) { BatchItem.copy(it, RunningState(0f), null, null, 13) }

    try {
      val result =
          if (item.kind == MediaKind.VIDEO) {
            // A non-null value from describeBitrate becomes the result directly, and the transcode
            // is not run.
            videoCompressor.describeBitrate(item)
                ?: withContext(Dispatchers.IO) {
                  videoCompressor.transcode(item, tempDir, mode) { progress ->
                    updateItem(item.id, ProgressUpdate(progress.toFloat()))
                  }
                }
          } else {
            withContext(Dispatchers.IO, CompressImageTask(item, photoCompressor, mode, tempDir, null)
                as suspend CoroutineScope.() -> CompressionResult)
          }

      when (result) {
        is CompressionSuccess -> {
          val output = result.output
          // A result that is not worthwhile is dropped only in NEAR_LOSSLESS mode. Other modes
          // save it anyway.
          if (!output.isWorthwhile() && mode == CompressMode.NEAR_LOSSLESS) {
            output.file.delete()
            updateItem(item.id) {
              BatchItem.copy(it, SkippedState("压完只省 " + String.format("%.0f%%", output.savingsRatio() * 100) + "，收益太小"), null, null, 13)
            }
            return true
          }
          val uri = withContext(Dispatchers.IO, PhotoExportToMediaStore(item, saver, output.file, null)
              as suspend CoroutineScope.() -> Uri?)
          val uriString = uri?.toString() ?: ""
          // Runs under NonCancellable so the history row is still written if the job is cancelled
          // after the save.
          withContext(NonCancellable) { historyDao.insert(item, output, uriString) }
          output.file.delete()
          updateItem(item.id) {
            BatchItem.copy(it, DoneState(output.savingsRatio(), output.isWorthwhile(), uri), output, uri, 1)
          }
          if (uri != null) {
            if (item.kind == MediaKind.VIDEO) {
              member.recordUsage(1, 0)
            } else {
              member.recordUsage(0, 1)
            }
          }
          // A null uri replaces the DONE status with FAILED. The history row and result stay, but
          // no membership count is recorded.
          if (uri == null) {
            updateItem(item.id) { BatchItem.copy(it, FailedState("副本保存失败"), null, null, 13) }
          }
        }
        is CompressionSkipped ->
            updateItem(item.id) { BatchItem.copy(it, SkippedState(result.reason), null, null, 13) }
        is CompressionFailed ->
            updateItem(item.id) { BatchItem.copy(it, FailedState(result.message), null, null, 13) }
        // Returning false tells importAll not to advance, so the item is processed again.
        Cancelled -> {
          withContext(NonCancellable) {
            updateItem(item.id) { BatchItem.copy(it, BatchItemState.INSTANCE, null, null, 13) }
          }
          return false
        }
      }
    } catch (e: CancellationException) {
      withContext(NonCancellable) {
        updateItem(item.id) { BatchItem.copy(it, BatchItemState.INSTANCE, null, null, 13) }
      }
      return false
    } catch (t: Exception) {
      updateItem(item.id) { BatchItem.copy(it, FailedState(t.message ?: "压缩失败"), null, null, 13) }
    }

    return true
  }

  suspend fun importAll(
      items: ArrayList<MediaItem>,
      mode: CompressMode,
  ) {
    val tempDir = appUsage.workDir()
    var index = 0
    while (index < items.size) {
      // While paused the loop polls every 200 ms. isBusy ends the loop even while paused.
      if (isPaused && !isBusy) {
        delay(200L)
        continue
      }
      if (isBusy) break
      val item = items[index]
      // An item whose run was interrupted is retried instead of skipped.
      var advance = false
      // If the job is cancelled before processItem starts, advance stays false and the item is
      // tried again.
      val job = scope.launch { advance = processItem(item, mode, tempDir) }
      importJob = job
      job.join()
      if (advance) index++
    }

    withContext(NonCancellable) { tempDir.deleteRecursively() }

    val current = state.value as BatchRunState?
    if (current != null) {
      state.value = BatchRunState.copy(current, BatchPhase.FINISHED, null, 4)
    }
  }

  /**
   * True only in the RUNNING or PAUSED phase. A null state gives false.
   */
  val isActive: Boolean
    get() {
      val s = state.value as BatchRunState?
      return s?.phase == BatchPhase.RUNNING || s?.phase == BatchPhase.PAUSED
    }

  fun updateItem(
      id: String,
      transform: (BatchItem) -> Any?,
  ) {
    val current = state.value as BatchRunState? ?: return
    // Every entry with a matching id is transformed. An unknown id still publishes an unchanged
    // copy.
    val updated = ArrayList(current.items.map { it as BatchItem; if (it.item.id == id) transform(it) as BatchItem else it })
    state.value = BatchRunState.copy(current, null, updated, 1)
  }
}
