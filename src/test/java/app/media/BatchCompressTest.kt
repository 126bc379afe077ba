/*
 * A batch of three videos run by the import controller (BatchProcessor → MediaImportController
 * .importAll), started as the viewer's batch action starts it and steered by the gallery view
 * model's batch controls: while paused nothing is compressed; resumed, the first video is compressed,
 * saved to the gallery, recorded in the history and counted in today's quota; stop cancels the second one mid-way (it goes back to waiting),
 * ends the loop before the third and finishes the batch. The device's decoder waits on a gate
 * (TestVideo.gate), so the test decides when a video's frame is decoded.
 */
package app.media

import android.Manifest
import android.os.Looper
import app.editor.EditorViewModel
import app.media3.CompressMode
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.Semaphore
import kotlinx.coroutines.runBlocking
import mediastore.DeviceVideo
import mediastore.FolderMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatchCompressTest {
    private fun batch(engine: MediaImportController) = engine.state.value as BatchRunState

    private fun states(engine: MediaImportController) = batch(engine).items.map { (it as BatchItem).state }

    private fun await(engine: MediaImportController, what: String, condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            // The main looper's clock moves on with the test, so the paused loop's delay comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }
        throw AssertionError("never $what: " + engine.state.value)
    }

    @Test
    fun pausesResumesAndStops() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        for (name in listOf("a.mp4", "b.mp4", "c.mp4")) TestVideo.write(File(folder, name), 400_000)
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val c = app.container
        c.mediaRepository.refresh()
        val videos = c.mediaRepository.items.value.sortedBy { it.filename }
        val gate = Semaphore(0)
        DeviceVideo.install()
        TestVideo.gate(gate)
        val model = EditorViewModel(c.importController.value, c.mediaRepository, c.videoCompressor.value, c.imageHelper.value,
            c.appContext.value, c.database().signatureDao(), c.appUsage.value, c.tagStore(), c.locationStore.value, c.membership())
        val engine = model.engine

        // As the viewer starts a batch: every video waiting, the RUNNING state, then the processor.
        engine.isBusy = false
        engine.isPaused = false
        engine.state.value = BatchRunState(BatchPhase.RUNNING, CompressMode.BALANCED,
            ArrayList(videos.map { BatchItem(it, BatchItemState.INSTANCE, null, null) }))
        k4.y_2.s(engine.scope, null, null, BatchProcessor(engine, ArrayList(videos), null), 3)
        model.pauseBatch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(BatchPhase.PAUSED, batch(engine).phase)
        assertEquals(List(3) { BatchItemState.INSTANCE }, states(engine))

        model.resumeBatch()
        assertEquals(BatchPhase.RUNNING, batch(engine).phase)
        gate.release(60) // the 60 frames of a 2 s video
        await(engine, "compressed the first and started the second") { states(engine)[0] is DoneState && states(engine)[1] is RunningState }
        assertEquals(BatchItemState.INSTANCE, states(engine)[2])

        model.stopBatch()
        gate.release(10)
        await(engine, "finished") { batch(engine).phase == BatchPhase.FINISHED }

        val done = batch(engine).items[0] as BatchItem
        assertEquals(listOf(BatchItemState.INSTANCE, BatchItemState.INSTANCE), states(engine).drop(1))
        val copy = File(folder, "Movies/相册宝/a-压缩.mp4")
        assertEquals(60L * 2304 + 32_000, copy.length())
        c.mediaRepository.refresh()
        assertEquals("a-压缩.mp4", c.mediaRepository.findByUri(done.savedUri.toString())!!.filename)
        val row = c.database().signatureDao().getAll().single()
        assertEquals(videos[0].id, row.originalId)
        assertEquals(c.mediaRepository.findByUri(done.savedUri.toString())!!.uri.toString(), row.compressedId)
        assertEquals(listOf("a-压缩.mp4"), File(folder, "Movies/相册宝").list()!!.toList())
        assertFalse(File(app.cacheDir, "compress").exists())
        assertEquals(listOf(videos[0]), model.collectPending())
        assertEquals(1, c.membership().dailyUsage().videos)
    }
}
