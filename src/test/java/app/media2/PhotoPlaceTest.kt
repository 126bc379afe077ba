/*
 * A photo's place, reached through the app's container: MemoryGrouper reads the GPS position from
 * the picture's EXIF (MediaStore gives no coordinates) and turns it into a region through the region
 * code, here from the server's place index as the sync brings it down; a picture without a position
 * has no place.
 */
package app.media2

import android.Manifest
import android.graphics.Bitmap
import android.media.ExifInterface
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.model.RegionInfo
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import mediastore.FolderMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoPlaceTest {
    private fun picture(file: File) {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun readsThePlaceFromThePhotosGpsPosition() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        picture(File(folder, "bund.jpg"))
        ExifInterface(File(folder, "bund.jpg").path).apply {
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, "31/1,13/1,48/1")
            setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "121/1,28/1,12/1")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E")
            saveAttributes()
        }
        picture(File(folder, "nowhere.jpg"))
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val c = app.container
        c.mediaRepository.refresh()
        val bund = RegionInfo("中国", "上海市", "上海市", "黄浦区")
        c.regionCache.value.mergeRegions(linkedMapOf("31.230,121.470" to bund))
        val grouper = c.memoryGrouper.value
        val items = c.mediaRepository.items.value.associateBy { it.filename }

        assertEquals(bund, grouper.resolveRegion(items.getValue("bund.jpg")))
        assertNull(grouper.resolveRegion(items.getValue("nowhere.jpg")))
    }
}
