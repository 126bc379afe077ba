/*
 * Compression history in solrinix.db, reached through the app's container: a saved copy is recorded
 * with both sizes and read back newest first, and deleting the entry removes its row.
 */
package app.cache.task

import android.Manifest
import app.media3.CompressionOutput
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
 * Checks the compression history table through the app's container. One media file is put in a
 * temporary folder served by FolderMediaProvider, and the repository picks it up. A compression
 * output is then inserted against that item, and the row read back must carry the item's id and
 * both byte sizes. After deleteEntry the table must be empty.
 */
@RunWith(RobolectricTestRunner::class)
class CompressionHistoryTest {
    @Test
    fun recordsAndDeletesAnEntry() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        // The file is 1000 bytes long, the same figure that the row's originalBytes must hold.
        File(folder, "clip.mp4").writeBytes(ByteArray(1000))
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val container = app.container
        container.mediaRepository.refresh()
        // single() fails the test unless the refresh found exactly one item in the folder.
        val item = container.mediaRepository.items.value.single()
        val dao = container.database().signatureDao()

        // The test never writes clip-small.mp4 to disk; only its figures 400 and 1000 and the
        // given content URI go into the row.
        dao.insert(item, CompressionOutput(File(folder, "clip-small.mp4"), 400, 1000), "content://media/external/video/media/99")

        val row = dao.getAll().single()
        assertEquals(item.id, row.originalId)
        assertEquals(1000L, row.originalBytes)
        assertEquals(400L, row.compressedBytes)

        deleteEntry(container, row)
        assertEquals(0, dao.getAll().size)
    }
}
