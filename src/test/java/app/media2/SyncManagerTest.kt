/*
 * Sync with the API server stand-in, through the app's container: tags and moods pushed after a
 * change (the store marks what changed) come back on a fresh install of the same account; place
 * regions go up and come down; with the switches off or logged out nothing of theirs leaves the
 * device, and allowing mood upload later sends the moods kept back.
 */
package app.media2

import android.content.Context
import app.provider.AppContainer
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.data.`RegionIndex$CacheEntry` as CacheEntry
import com.example.solrinix.model.RegionInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    private val server = ApiServer().start().also { System.setProperty("memorylens.server", it.url()) }
    private val app = RuntimeEnvironment.getApplication() as MemoryLensApp

    @After
    fun stop() = server.stop()

    // The settings switches, as the tags page writes them.
    private fun switches(moods: Boolean, places: Boolean) {
        // Writes the two switches to the ml_sync preferences with commit, which stores them before
        // returning, so the sync called next sees them.
        app.getSharedPreferences("ml_sync", Context.MODE_PRIVATE).edit()
            .putBoolean("ml.moodCloudUpload", moods).putBoolean("ml.regionServerResolve", places).commit()
    }

    // The app's files and preferences cleared, as after a reinstall; the services are built anew.
    private fun reinstall(): AppContainer {
        app.filesDir.listFiles()?.forEach { it.deleteRecursively() }
        for (name in listOf("ml_member", "ml_sync")) {
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().commit()
            // Both preference files are deleted, so the switches and the login are gone. Each test
            // sets the switches again and logs in after every reinstall.
            app.deleteSharedPreferences(name)
        }
        return AppContainer(app)
    }

    @Test
    fun pushedTagsAndMoodsComeBackOnAFreshInstall() = runBlocking {
        switches(moods = true, places = false)
        val first = app.container
        // Registering leaves the account logged in. The third test shows that nothing is sent
        // while logged out.
        first.membership().register("13800000001", "amy", "secret1", "", "")
        val store = first.tagStore()
        store.setItemTags(listOf("海边", "旅行"), "42")
        store.setItemLabel("开心", "42")
        first.syncManager.value.sync()
        // An empty pendingAssets shows the push cleared the store's marks of changed items.
        assertTrue(store.stateFlow.value.pendingAssets.isEmpty())

        val fresh = reinstall()
        switches(moods = true, places = false)
        fresh.membership().login("amy", "secret1")
        fresh.syncManager.value.sync()

        // The expected order is not the order in which the tags were set, so this check also pins
        // the order the fresh store returns after sync.
        assertEquals(listOf("旅行", "海边"), fresh.tagStore().tagsOf("42"))
        assertEquals("开心", fresh.tagStore().getItemTagLabel("42"))
    }

    @Test
    fun placeRegionsGoUpAndComeDown() = runBlocking {
        switches(moods = false, places = true)
        val first = app.container
        first.membership().register("13800000002", "bob", "secret1", "", "")
        val region = RegionInfo("中国", "上海市", "上海市", "黄浦区")
        // Puts a resolved region straight into the cache's map without any lookup. The key is
        // latitude and longitude to three decimals.
        first.regionCache.value.entries["31.230,121.470"] = CacheEntry(region, false, 1L, 0)
        first.syncManager.value.uploadLocations()
        assertEquals("黄浦区", server.account("bob").getJSONArray("locations").getJSONObject(0).getString("district"))

        val fresh = reinstall()
        switches(moods = false, places = true)
        fresh.membership().login("bob", "secret1")
        // On the fresh install the same call brings the account's regions down, as the next check
        // shows.
        fresh.syncManager.value.uploadLocations()

        // 31.23, 121.47 matches the key 31.230,121.470 that was stored before the reinstall.
        assertEquals(region, fresh.regionCache.value.findRegion(31.23, 121.47))
    }

    @Test
    fun nothingOfTheirsLeavesWithTheSwitchesOffOrLoggedOutAndMoodsGoUpOnceAllowed() = runBlocking {
        switches(moods = false, places = false)
        val c = app.container
        c.tagStore().setItemTags(listOf("海边"), "7")
        c.tagStore().setItemLabel("难过", "7")
        c.regionCache.value.entries["31.230,121.470"] = CacheEntry(RegionInfo("中国", "上海市", "上海市", "黄浦区"), false, 1L, 0)
        c.syncManager.value.sync()
        // While logged out, no request at all reaches the server, even though tags, a mood and a
        // region are waiting.
        assertTrue(server.requests().isEmpty())

        c.membership().register("13800000003", "cat", "secret1", "", "")
        c.syncManager.value.sync()

        // With the places switch off, the locations endpoint is never called and the account's
        // list stays empty, while the tags still go up.
        assertTrue(server.requests().none { it.contains("/api/sync/locations") })
        val sent = server.account("cat")
        assertEquals(0, sent.getJSONArray("locations").length())
        val asset = sent.getJSONObject("sync").getJSONArray("assets").getJSONObject(0)
        assertEquals("海边", asset.getJSONArray("tags").getString(0))
        // The mood switch was off, so the asset went up with an empty mood.
        assertEquals("", asset.getString("mood"))

        switches(moods = true, places = false)
        // Runs AwaitReadyTask on the sync manager with this runBlocking scope. Once the mood
        // switch is on, the mood that was kept back reaches the server.
        AwaitReadyTask(c.syncManager.value, null).invoke(this)
        assertEquals("难过", server.account("cat").getJSONObject("sync").getJSONArray("assets").getJSONObject(0).getString("mood"))
    }
}
