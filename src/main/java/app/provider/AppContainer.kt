/*
 * The one service container, owned by MemoryLensApp. It holds the app, the app-wide coroutine
 * scope and the media repository, and builds every other service once, on first use, through
 * ServiceProvider by its id. The UI reaches it under DatabaseProvider and MembershipProvider.
 */
package app.provider

import app.usage.AppUsageTracker
import app.media.ImageHelper
import app.media.MediaImportController
import app.media.VideoCompressor
import app.media2.AppContextHolder
import app.media2.LocationOverrideStore
import app.media2.MediaRepository
import app.media2.SyncManager
import app.media2.TagStore
import app.media4.SimilarityScanner
import app.solrinix.grouping.MemoryGrouper
import app.video.MemoryVideoSaver
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.data.LastResultsStore
import com.example.solrinix.data.MemoryVideoStore
import com.example.solrinix.data.RegionCache
import com.example.solrinix.data.db.AppDatabase
import com.example.solrinix.membership.MembershipManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppContainer(@JvmField val app: MemoryLensApp) : DatabaseProvider, MembershipProvider {
    // The app-wide scope: main thread, and one failed job does not cancel the others.
    @JvmField
    val scope = p4.c_2(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val mediaRepository = MediaRepository(app, scope)

    // Builds the service with this id once, when first read.
    private fun <T> service(id: Int): Lazy<T> = lazy {
        @Suppress("UNCHECKED_CAST")
        ServiceProvider(this, id).invoke() as T
    }

    private val databaseService: Lazy<AppDatabase> = service(0)
    val regionCache: Lazy<RegionCache> = service(1)
    val locationStore: Lazy<LocationOverrideStore> = service(2)
    val syncManager: Lazy<SyncManager> = service(3)
    val memoryVideoStore: Lazy<MemoryVideoStore> = service(4)
    private val membershipService: Lazy<MembershipManager> = service(5)
    val memoryVideoSaver: Lazy<MemoryVideoSaver> = service(6)
    val memoryGrouper: Lazy<MemoryGrouper> = service(7)
    val appUsage: Lazy<AppUsageTracker> = service(8)
    val imageHelper: Lazy<ImageHelper> = service(9)
    val videoCompressor: Lazy<VideoCompressor> = service(10)
    val appContext: Lazy<AppContextHolder> = service(11)
    val importController: Lazy<MediaImportController> = service(12)
    val lastResultsStore: Lazy<LastResultsStore> = service(13)
    val similarityScanner: Lazy<SimilarityScanner> = service(14)
    private val tagStoreService: Lazy<TagStore> = service(15)

    override val locationOverrides: Lazy<LocationOverrideStore> get() = locationStore
    override val memoryVideos: Lazy<MemoryVideoStore> get() = memoryVideoStore

    override fun database(): AppDatabase = databaseService.value

    override fun tagStore(): TagStore = tagStoreService.value

    override fun membership(): MembershipManager = membershipService.value

    // The Java screens reach the scope and the media repository through getters.
    fun getScope(): p4.c_2 = scope

    fun getMediaRepository(): MediaRepository = mediaRepository
}
