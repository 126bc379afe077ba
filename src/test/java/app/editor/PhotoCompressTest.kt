/*
 * One photo compressed through the gallery's view model (EditorViewModel over the app's container)
 * and its copy saved to the gallery: the output is a smaller JPEG scaled to the preset's longer side
 * that keeps the photo's GPS position and counts towards today's quota; saving puts it into MediaStore (the media stand-in) as
 * "<name>-压缩.jpg" in the album 相册宝, records a history row and removes the work file.
 */
package app.editor

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import app.media3.CompressMode
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import mediastore.FolderMediaProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Runs one photo through EditorViewModel end to end under Robolectric with native graphics.
 * photo() writes a 2400×1800 JPEG with a GPS position into a temporary folder that
 * FolderMediaProvider serves, and the repository picks it up. submitEdit then compresses the photo
 * in BALANCED mode, and processOutput saves the copy. Between the two steps, awaitPhase polls the
 * view model's state and idles the main looper so that posted work can run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCompressTest {
    /**
     * Fills a 2400×1800 bitmap with blue and draws 60 circles of varying colour, place and size.
     * It saves the bitmap at JPEG quality 100 and only then writes the GPS tags into the finished
     * file.
     */
    private fun photo(file: File) {
        val bitmap = Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(40, 90, 160))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        for (i in 0 until 60) {
            paint.color = Color.rgb((i * 37) % 256, (i * 71) % 256, (i * 13) % 256)
            // For i = 20 the circle sits at x = 3140 % 2400 = 740 and y = 1940 % 1800 = 140, with
            // radius 40 + 60 = 100.
            canvas.drawCircle((i * 157 % 2400).toFloat(), (i * 97 % 1800).toFloat(), 40f + i * 3, paint)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        ExifInterface(file.path).apply {
            // Degrees, minutes and seconds are written as rationals: 31 + 13/60 + 48/3600 is about
            // 31.23 degrees, and the longitude works out to about 121.47.
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, "31/1,13/1,48/1")
            setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "121/1,28/1,12/1")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E")
            // This rewrites the JPEG in place, so it has to come after the use block has closed
            // the stream.
            saveAttributes()
        }
    }

    /**
     * Polls up to 400 times, 25 ms apart, which is about 10 s plus looper time. Each round casts
     * the state to SingleState, so any other state type throws. Phases are compared by identity
     * because they are single INSTANCE objects.
     */
    private fun awaitPhase(model: EditorViewModel, phase: CompressPhase): SingleState {
        for (i in 0 until 400) {
            val state = model.state.value as SingleState
            if (state.phase === phase) return state
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        throw AssertionError("still " + model.state.value)
    }

    /**
     * getLatLong fills latitude then longitude in decimal degrees and returns false when the tags
     * are missing, which fails the assertion.
     */
    private fun latLong(path: String): FloatArray {
        val latLong = FloatArray(2)
        assertTrue(ExifInterface(path).getLatLong(latLong))
        return latLong
    }

    @Test
    fun compressesAPhotoAndSavesTheCopyToTheGallery() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        val original = File(folder, "photo.jpg")
        photo(original)
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val c = app.container
        c.mediaRepository.refresh()
        val item = c.mediaRepository.items.value.single()
        val model = EditorViewModel(c.importController.value, c.mediaRepository, c.videoCompressor.value, c.imageHelper.value,
            c.appContext.value, c.database().signatureDao(), c.appUsage.value, c.tagStore(), c.locationStore.value, c.membership())

        model.submitEdit(item, CompressMode.BALANCED)
        // The !! throws if the done state carries no output.
        val output = awaitPhase(model, CompressPhaseDone.INSTANCE).output!!

        assertTrue(output.file.exists())
        assertEquals(output.file.length(), output.bytes)
        // If the copy is not smaller, the message shows both sizes.
        assertTrue("${output.bytes} of ${item.byteSize}", output.bytes < item.byteSize)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(output.file.path, bounds)
        // The longer side 2400 is scaled to 1920, a factor of 0.8, so 1800 becomes 1440 and the
        // 4:3 shape is kept.
        assertEquals(listOf(1920, 1440), listOf(bounds.outWidth, bounds.outHeight))
        // The 1e-4 degree tolerance allows for rounding in the rational EXIF form.
        assertArrayEquals(latLong(original.path), latLong(output.file.path), 1e-4f)
        // One compression so far, so today's photo count must be 1.
        assertEquals(1, c.membership().dailyUsage().photos)
        // The bytes are read before saving, because saving removes the work file, as checked
        // below.
        val compressed = output.file.readBytes()

        var saved: Any? = null
        // The callback keeps the URI the save hands back and returns the Unit value.
        model.processOutput(Y3.Function1 { uri -> saved = uri; L3.z_2.a })
        awaitPhase(model, CompressPhaseSaved.INSTANCE)

        // The copy lies under the provider's folder at Pictures/相册宝, named after the original's
        // base name with -压缩 added.
        val copy = File(folder, "Pictures/相册宝/photo-压缩.jpg")
        assertArrayEquals(compressed, copy.readBytes())
        assertFalse(output.file.exists())
        val row = c.database().signatureDao().getAll().single()
        assertEquals(item.id, row.originalId)
        // The saved URI's volume segment /external_primary/ is mapped to /external/ before it is
        // compared with the stored id.
        assertEquals((saved as Uri).toString().replace("/external_primary/", "/external/"), row.compressedId)
        assertEquals(output.bytes, row.compressedBytes)
        // originalBytes must equal the size that the repository read for the item.
        assertEquals(item.byteSize, row.originalBytes)
    }
}
