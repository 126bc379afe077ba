/*
 * What the history, delete and cache jobs ask of the service container: the database, the tag
 * store, the location overrides and the memory-video entries. AppContainer is the one
 * implementation.
 */
package app.provider

import app.media2.LocationOverrideStore
import app.media2.TagStore
import com.example.solrinix.data.MemoryVideoStore
import com.example.solrinix.data.db.AppDatabase

interface DatabaseProvider {
    val locationOverrides: Lazy<LocationOverrideStore>
    val memoryVideos: Lazy<MemoryVideoStore>

    fun database(): AppDatabase

    fun tagStore(): TagStore
}
