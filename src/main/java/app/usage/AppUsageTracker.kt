/*
 * Keeps the app's own storage in view: the work folder where compression writes its temporary
 * outputs, and the sizes of the fingerprint database, the stored comparison results and those
 * temporary files.
 */
package app.usage

import com.example.memorylens.MemoryLensApp
import java.io.File

class AppUsageTracker(private val app: MemoryLensApp) {
    /** The folder compression writes into before an output is saved; made on first use. */
    fun workDir(): File = File(app.cacheDir, "compress").apply { mkdirs() }

    /** The folder whose files the storage screen offers to clear: the same work folder. */
    fun getCacheDir(): File = workDir()

    fun getStats(): FingerprintStats {
        val database = app.getDatabasePath("solrinix.db")
        val totalBytes = listOf("", "-wal", "-shm", "-journal").sumOf { File(database.path + it).length() }
        val comparedBytes = File(app.filesDir, "last_similarity_results.json").length()
        val tempBytes = workDir().listFiles()?.sumOf { it.length() } ?: 0L
        return stats.FingerprintStats(totalBytes, comparedBytes, tempBytes, totalBytes + comparedBytes + tempBytes)
    }
}
