/*
 * The server-ordered wipe of scan data, through the app's container: after an update to the app's
 * version (1.0, the manifest's), which the API server stand-in orders recomputed, the duplicate
 * scanner drops the stored signatures at start and records the version.
 */
package app.media4

import android.content.Context
import app.store.dao.SignatureEntity
import com.example.memorylens.MemoryLensApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class RecomputePolicyTest {
    private val server = ApiServer().start().also { System.setProperty("memorylens.server", it.url()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theServerOrdersStoredSignaturesWiped() {
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        val scanPrefs = app.getSharedPreferences("ml_scan", Context.MODE_PRIVATE)
        scanPrefs.edit().putString("signature.computedForVersion", "0.9").commit()
        val dao = app.container.database().compressionHistoryDao()
        dao.upsert(listOf(SignatureEntity("1", "PHOTO", 100.0, 10L, 5L, 1, 64, ByteArray(4), "", 3)))
        server.setRecomputeVersions("1.0")

        app.container.similarityScanner.value
        for (i in 0 until 200) {
            if (scanPrefs.getString("signature.computedForVersion", null) == "1.0") break
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }

        assertEquals("1.0", scanPrefs.getString("signature.computedForVersion", null))
        assertTrue(dao.loadAll().isEmpty())
        assertTrue(server.requests().contains("GET /api/recompute-policy?version=1.0"))
    }
}
