/*
 * The tag store, reached through the app's container: tags, nesting, item tags and moods land in
 * tag_store.json and come back after a restart; a nest that would make a cycle is refused.
 */
package app.media2

import com.example.memorylens.MemoryLensApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagStoreTest {
    @Test
    fun tagsAndMoodsSurviveARestart() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        val store = app.container.tagStore()
        assertTrue(store.addTag("旅行"))
        assertTrue(store.tryNestTag("旅行", "海边"))
        store.setItemTags(listOf("海边"), "42")
        store.setItemLabel("开心", "42")

        val restarted = TagStore(app)

        assertEquals(listOf("海边"), restarted.tagsOf("42"))
        assertEquals("旅行", restarted.getParentTag("海边"))
        assertEquals("开心", restarted.getItemTagLabel("42"))
        assertFalse(restarted.tryNestTag("海边", "旅行"))
    }
}
