/*
 * The media library, reached through the app's container, reads the device's media through
 * MediaStore (the folder provider stand-in): nothing without the media permission, every picture and
 * video of the folder with its kind, name and size once it is granted.
 */
package app.media2

import android.Manifest
import android.graphics.Bitmap
import app.media3.MediaKind
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import mediastore.FolderMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs under Robolectric, so the application, its container and the folder-backed media provider
 * are all set up inside the JVM for the test.
 */
@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    /**
     * Writes a solid 40x30 picture as JPEG at quality 90. The size on disk comes from the encoder,
     * so the test reads it back from the file instead of fixing a number.
     */
    private fun picture(file: File, color: Int) {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun refreshReadsTheDeviceMediaOnceAccessIsGranted() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        picture(File(folder, "a.jpg"), 0xFF3366CC.toInt())
        picture(File(folder, "b.jpg"), 0xFFCC6633.toInt())
        // Plain zero bytes, not a playable MP4. Only this entry's kind and byte size are checked,
        // and its size is the 2048 bytes written here.
        File(folder, "c.mp4").writeBytes(ByteArray(2048))
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        val repository = app.container.mediaRepository

        // Runs before any media permission is granted, so it must finish with an empty list rather
        // than an error.
        repository.refresh()
        assertEquals(emptyList<Any>(), repository.items.value)

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        repository.refresh()

        val items = repository.items.value
        // Sorted before comparing, since the order in which the repository lists items is not part
        // of the check.
        assertEquals(listOf("a.jpg", "b.jpg", "c.mp4"), items.map { it.filename }.sorted())
        assertEquals(MediaKind.VIDEO, items.first { it.filename == "c.mp4" }.kind)
        assertEquals(2048L, items.first { it.filename == "c.mp4" }.byteSize)
        assertEquals(File(folder, "a.jpg").length(), items.first { it.filename == "a.jpg" }.byteSize)
    }
}
