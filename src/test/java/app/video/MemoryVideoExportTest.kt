/*
 * A memory video made from two photos through the app's container, started as the memory screen
 * starts it (the saver's RunningState, then MemoryVideoExporter on its scope): VideoExporter draws
 * every 1080x1920 frame (the photo with a mood label first), encodes it with the device's H.264
 * encoder (mediastore.DeviceVideo: at 8 Mbps each frame becomes every 94th byte of its NV12 input)
 * and muxes it with MediaMuxer; MemoryVideoSaver then saves the file to the album 相册宝,
 * tags the new gallery item with the memory's name and lists it among the memory videos.
 */
package app.video

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mediastore.DeviceVideo
import mediastore.FolderMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoryVideoExportTest {
    private val sampleBytes = (1080 * 1920 * 3 / 2 + 93) / 94

    private fun photo(file: File, color: Int) {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The blue-difference (U) value at the middle of the frame held in an encoded sample: row 480, column 520 of the chroma plane. */
    private fun centreU(video: ByteArray, sample: Int): Int {
        return video[sample * sampleBytes + (1080 * 1920 + 480 * 1080 + 520) / 94].toInt() and 255
    }

    @Test
    fun exportsAndSavesTheMemoryVideoToTheAlbum() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        photo(File(folder, "red.png"), Color.RED)
        photo(File(folder, "blue.png"), Color.BLUE)
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val c = app.container
        c.mediaRepository.refresh()
        val photos = c.mediaRepository.items.value.sortedBy { it.filename }
        val red = photos.single { it.filename == "red.png" }
        c.tagStore().setItemLabel("开心", red.id)
        DeviceVideo.install()
        val saver = c.memoryVideoSaver.value
        val labels = LinkedHashMap(photos.associate { it.id to c.tagStore().getItemTagLabel(it.id) })

        saver.items.value = RunningState("海边", 0f)
        saver.scope.launch(block = MemoryVideoExporter(saver, photos, labels, GenerationConfig(0.1, TransitionStyle.CUT, false), "海边", null))
        for (i in 0 until 400) {
            if (saver.savedName.value != null || saver.pendingTag.value != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }

        assertEquals(null, saver.pendingTag.value)
        assertEquals("海边", saver.savedName.value)
        assertEquals(IdleState, saver.state.value)
        val saved = File(folder, "Movies/相册宝").listFiles()!!.single()
        assertTrue(saved.name, saved.name.matches(Regex("回忆-海边-\\d{8}-\\d{4}\\.mp4")))
        val video = saved.readBytes()
        assertEquals(3 * sampleBytes, video.size)
        assertTrue(centreU(video, 0) < 128)
        assertTrue(centreU(video, 2) > 128)
        val item = c.mediaRepository.items.value.single { it.filename == saved.name }
        assertEquals(listOf("海边"), c.tagStore().tagsFor(item.id))
        assertEquals(listOf(item.id), c.memoryVideoStore.value.entries.value.keys.toList())
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.startsWith("memory-video-") })
    }
}
