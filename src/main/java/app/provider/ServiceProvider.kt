/*
 * Builds one app dependency, picked by serviceId, as a zero-argument function, and each call
 * constructs a new object. Services are wired from other members of the container. Some are read
 * through .value and others through calls such as tagStore(), membership() or database(), so
 * building one service also reaches the ones it depends on. Any id other than 0 to 14 yields a
 * TagStore.
 */
package app.provider

import androidx.room.Room
import com.example.solrinix.data.MemoryVideoStore
import com.example.solrinix.data.RegionCache
import com.example.solrinix.data.LastResultsStore
import com.example.solrinix.data.db.AppDatabase
import com.example.solrinix.membership.MembershipManager
import app.media.ImageHelper
import app.media.MediaImportController
import app.media.VideoCompressor
import app.media2.AppContextHolder
import app.media2.LocationOverrideStore
import app.media2.SyncManager
import app.media2.TagStore
import app.media4.ImageFingerprint
import app.media4.SignatureExtractor
import app.media4.SimilarityScanner
import app.solrinix.grouping.MemoryGrouper
import app.video.MemoryVideoSaver
import app.video.VideoExporter
import app.usage.AppUsageTracker

// Creates the service selected by serviceId from the container's dependencies.
class ServiceProvider(
    private val container: AppContainer,
    private val serviceId: Int,
) : () -> Any {
    /**
     * Returns Any, so the caller must cast the result to the type that matches its id. A
     * mismatched id gives back an object of a different type and fails only at the cast.
     */
    override fun invoke(): Any {
        val context = container.app
        return when (serviceId) {
            // Opens the Room database file solrinix.db. The registered migrations are the only
            // paths Room has to upgrade an existing file from an older schema version, and opening
            // fails when none matches.
            0 -> Room.databaseBuilder(context, AppDatabase::class.java, "solrinix.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
                .build()
            1 -> RegionCache(context)
            2 -> LocationOverrideStore(context, container.regionCache.value)
            3 -> SyncManager(
                application = context,
                tagStore = container.tagStore(),
                regionIndex = container.regionCache.value,
                membershipManager = container.membership(),
            )
            4 -> MemoryVideoStore(context)
            // Takes its signatureDao from container.database(), the same source
            // MediaImportController uses below.
            5 -> MembershipManager(context, container.database().signatureDao())
            // Constructs its own VideoExporter here instead of taking one from the container, so
            // every saver built gets a separate exporter.
            6 -> MemoryVideoSaver(
                app = context,
                composer = VideoExporter(context),
                repo = container.mediaRepository,
                saver = container.appContext.value,
                tagStore = container.tagStore(),
                memoryVideoStore = container.memoryVideoStore.value,
                scope = container.scope,
            )
            7 -> MemoryGrouper(
                repository = container.mediaRepository,
                tagStore = container.tagStore(),
                locationStore = container.locationStore.value,
                memoryVideoStore = container.memoryVideoStore.value,
            )
            8 -> AppUsageTracker(context)
            9 -> ImageHelper(context)
            10 -> VideoCompressor(context)
            11 -> AppContextHolder(context)
            // Has the widest set of dependencies here: media repository, compressor, image helper,
            // context holder, signature DAO, usage tracker, tags, location overrides and
            // membership. It also receives the shared container scope.
            12 -> MediaImportController(
                repo = container.mediaRepository,
                videoCompressor = container.videoCompressor.value,
                photoCompressor = container.imageHelper.value,
                saver = container.appContext.value,
                historyDao = container.database().signatureDao(),
                appUsage = container.appUsage.value,
                tagStore = container.tagStore(),
                locationStore = container.locationStore.value,
                member = container.membership(),
                scope = container.scope,
            )
            13 -> LastResultsStore(context)
            // Constructs a new ImageFingerprint on each build. All three of its DAOs come from
            // container.database().
            14 -> SimilarityScanner(
                app = context,
                dao = container.database().compressionHistoryDao(),
                edgeDao = container.database().similarityEdgeDao(),
                repo = container.mediaRepository,
                extractor = SignatureExtractor(ImageFingerprint(context)),
                resultsStore = container.lastResultsStore.value,
                member = container.membership(),
                scope = container.scope,
            )
            else -> TagStore(context)
        }
    }
}
