/*
 * Memories grouped by date through the app's container: one group per month, newest month first and
 * newest item first inside it; an item without a date taken is in no group; a day's group carries the
 * moods written on its items.
 */
package app.solrinix.grouping

import app.media3.MediaItem
import app.media3.MediaKind
import app.media3.UiState
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.model.TagStateData
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MemoryGrouperTest {
    private fun at(month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(2024, month, day, 12, 0) }.timeInMillis

    private fun item(id: String, takenAt: Long?) =
        MediaItem(id, id.hashCode().toLong(), MediaKind.PHOTO, 100L, "$id.jpg", takenAt, null, 0.0, 10, 10, false, null, null)

    @Test
    fun groupsByMonthNewestFirst() {
        val grouper = (RuntimeEnvironment.getApplication() as MemoryLensApp).container.memoryGrouper.value
        val items = listOf(item("a", at(0, 5)), item("b", at(2, 1)), item("c", at(0, 20)), item("d", null))

        val groups = grouper.groupItemsByDimension(items, TagStateData(), UiState.MONTH)

        assertEquals(listOf(listOf("b"), listOf("c", "a")), groups.map { g -> g.items.map { it.id } })
    }

    @Test
    fun aDayGroupCarriesItsMoods() = kotlinx.coroutines.runBlocking {
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        app.container.tagStore().setItemLabel("开心", "a")
        val grouper = app.container.memoryGrouper.value

        val groups = grouper.groupItemsByDimension(listOf(item("a", at(0, 5))), app.container.tagStore().stateFlow.value, UiState.DAY)

        assertEquals(listOf("开心"), groups.single().moodTags)
    }
}
