/*
 * The duplicate scan, reached through the app's container: fingerprints come from the pictures' real
 * pixels; two near-identical pictures form one group, a different picture stays out, and the results
 * are kept for the next start.
 */
package app.media4

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.media3.MediaKind
import app.store.dao.SignatureEntity
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.model.SimilarityGroup
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * NATIVE graphics mode makes Robolectric keep real pixel data, so setPixel, PNG encoding and the
 * scanner's fingerprints all work on the actual images.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimilarityScannerTest {
    /**
     * Fills a 64x48 picture in two halves, one rgb(shade, 40, 40) and the other rgb(30, 30, 220).
     * a.png and b.png differ only by 5 in red on one half, while c.png keeps a's shades but swaps
     * the halves.
     */
    private fun picture(file: File, shade: Int, flip: Boolean) {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 48) {
            // This is an exclusive or: with flip false, columns 0 to 31 take the shade colour;
            // with flip true, columns 32 to 63 do.
            val left = (x < 32) != flip
            bitmap.setPixel(x, y, if (left) Color.rgb(shade, 40, 40) else Color.rgb(30, 30, 220))
        }
        // PNG at quality 100 is lossless, so these pixel values reach the scanner unchanged.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** a.png and b.png nearly alike, c.png the same shades mirrored; the folder served as the device's media, access granted and read. */
    private suspend fun library(folder: File): FolderMediaProvider {
        picture(File(folder, "a.png"), 200, false)
        picture(File(folder, "b.png"), 205, false)
        picture(File(folder, "c.png"), 200, true)
        // The provider is returned so that a test can rescan the folder after adding a picture.
        val media = Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media")
        media.setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Refreshed after the grant, so the repository lists all three pictures before any scan
        // starts.
        app.container.mediaRepository.refresh()
        return media
    }

    @Test
    fun groupsTheTwoNearIdenticalPictures() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        library(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        val scanner = app.container.similarityScanner.value

        scanner.start()
        // Polls up to 400 times, idling the main looper and sleeping 25 ms each time. This gives
        // the scan about 10 s to reach Done before the assertion below fails.
        for (i in 0 until 400) {
            if ((scanner.state.value as ScanUiState).phase == ScanPhase.Done) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }

        val state = scanner.state.value as ScanUiState
        assertEquals(ScanPhase.Done, state.phase)
        // Group members are turned into file names through the repository and sorted, so neither
        // the ids nor the member order matter.
        val names = state.photoGroups.map { g -> (g as SimilarityGroup).itemIds.map { id -> app.container.mediaRepository.findById(id)!!.filename }.sorted() }
        assertEquals(listOf(listOf("a.png", "b.png")), names)
        // The stored results hold the same single group.
        assertEquals(1, app.container.lastResultsStore.value.load()!!.photoGroups.size)
    }

    @Test
    fun aPictureWithSeveralCloseLaterNeighboursGroupsWithAllOfThem() = runBlocking {
        val scanner = (RuntimeEnvironment.getApplication() as MemoryLensApp).container.similarityScanner.value
        // Every row gets the same eight-byte frame, so only the dhash values differ between them.
        val frame = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putFloat(1f).putFloat(0f).array()
        // p0's dhash is 16 bits from each of the others, which are 32 bits from one another.
        val hashes = listOf(0L, 0xffffL, 0xffffL shl 16, 0xffffL shl 32)
        // Signatures are written straight into the scanner's dao, with no pictures behind them.
        scanner.dao.upsert(hashes.mapIndexed { i, h -> SignatureEntity("p$i", "PHOTO", 0.0, 100L, h, 1, 2, frame, "", 3) })

        val groups = scanner.rebuildKind(MediaKind.PHOTO, 0.42f, emptyMap()).first

        // The expected result is one group. p1, p2 and p3 each join p0's group although any two of
        // them are 32 bits apart, so a picture links with every close later neighbour and not just
        // the first.
        assertEquals(listOf(listOf("p0", "p1", "p2", "p3")), groups.map { it.itemIds.sorted() })
    }

    @Test
    fun aPictureStoredByAStoppedScanIsGroupedWhenTheScanGoesOn() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        val media = library(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        val scanner = app.container.similarityScanner.value
        val state = { scanner.state.value as ScanUiState }
        scanner.start()
        for (i in 0 until 400) if (state().phase != ScanPhase.Done) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

        // A new picture, close to c.png; the scan is stopped while it is read, and its signature is stored.
        picture(File(folder, "d.png"), 205, true)
        media.rescan()
        app.container.mediaRepository.refresh()
        scanner.start()
        // Runs main-looper tasks one at a time until currentLabel is set, so that stop comes while
        // a picture is being read.
        while (state().currentLabel == "") shadowOf(Looper.getMainLooper()).runOneTask()
        scanner.stop()
        // Waits for the stopped job to end before resuming.
        for (i in 0 until 400) if (scanner.hasActiveJob()) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        scanner.resume()
        for (i in 0 until 400) if (state().phase != ScanPhase.Done) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

        // 4 = a, b and c from the first scan, plus d, whose signature the stopped scan stored.
        assertEquals(4, state().skippedFromCache)
        val names = state().photoGroups.map { g -> (g as SimilarityGroup).itemIds.map { id -> app.container.mediaRepository.findById(id)!!.filename }.sorted() }
        // Compared as a set, since the order of the groups is not fixed.
        assertEquals(setOf(listOf("a.png", "b.png"), listOf("c.png", "d.png")), names.toSet())
    }
}
