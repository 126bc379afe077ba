/*
 * Keeps a persistent map from string ids to tagged, timestamped video entries in a JSON file in
 * the app's files directory. The map is read once at construction and published through a state
 * flow. Each mutating method runs under one mutex: it builds a new immutable map, publishes it,
 * then writes it to disk on the IO dispatcher. Because of this order, observers see a change
 * before it is saved.
 */
package com.example.solrinix.data

import com.example.memorylens.MemoryLensApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File

class MemoryVideoStore(app: MemoryLensApp) {

    companion object {
        /**
         * Serializes the whole store as one JSON object whose keys are the entry ids.
         */
        private val videoArrayJson = MapSerializer(String.serializer(), MemoryVideoEntry.serializer())

        // The launched save blocks (SaveMapCoroutine and its siblings) write through this.
        @JvmStatic fun saveEntries(store: MemoryVideoStore, map: Map<String, MemoryVideoEntry>) = store.saveEntries(map)
    }

    private val file = File(app.filesDir, "memory_videos.json")
    private val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()

    val entries = MutableStateFlow(loadFromDisk())

    private fun loadFromDisk(): Map<String, MemoryVideoEntry> = try {
        if (file.exists()) json.decodeFromString(videoArrayJson, file.readText())
        else emptyMap()
    } catch (e: Exception) {
        // A missing, unreadable or malformed file starts the store empty, and the next save
        // overwrites that file.
        emptyMap()
    }

    // Writes to a temporary file first, falling back to a direct write if the rename fails.
    private fun saveEntries(map: Map<String, MemoryVideoEntry>) {
        val text = try {
            json.encodeToString(videoArrayJson, map)
        } catch (e: Exception) {
            // If encoding fails, nothing is written, and the in-memory state keeps the change.
            return
        }
        try {
            val tmp = File(file.parentFile, "${file.name}.tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) { file.writeText(text); tmp.delete() }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the current snapshot without taking the mutex.
     */
    fun hasEntry(id: String): Boolean = entries.value.containsKey(id)

    /** hasEntry as the grid asks it: a memory video is labelled 专属回忆. */
    fun isExclusive(id: String): Boolean = hasEntry(id)

    /** hasEntry as the memory-video maker asks it: a memory video is left out of new ones. */
    fun isHidden(id: String): Boolean = hasEntry(id)

    suspend fun addEntry(id: String, tag: String) {
        mutex.withLock {
            val snapshot = entries.value.toMutableMap()
            // An existing id is replaced, which also gives it a new creation time.
            snapshot[id] = MemoryVideoEntry(tag, System.currentTimeMillis())
            val immutable = snapshot.toMap()
            entries.value = immutable
            withContext(Dispatchers.IO) { saveEntries(immutable) }
        }
    }

    suspend fun removeEntry(id: String) {
        mutex.withLock {
            // An absent id leaves both the flow and the file untouched.
            if (!entries.value.containsKey(id)) return@withLock
            val immutable = entries.value - id
            entries.value = immutable
            withContext(Dispatchers.IO) { saveEntries(immutable) }
        }
    }

    suspend fun removeByTag(tag: String) {
        mutex.withLock {
            if (entries.value.values.none { it.tag == tag }) return@withLock
            val immutable = entries.value.filter { (_, v) -> v.tag != tag }
            entries.value = immutable
            withContext(Dispatchers.IO) { saveEntries(immutable) }
        }
    }

    suspend fun renameTag(oldTag: String, newTag: String) {
        // Equal tags return before locking, so no work is done.
        if (oldTag == newTag) return
        mutex.withLock {
            if (entries.value.values.none { it.tag == oldTag }) return@withLock
            val immutable = entries.value.mapValues { (_, entry) ->
                if (entry.tag == oldTag) MemoryVideoEntry(newTag, entry.createdAt) else entry
            }
            entries.value = immutable
            withContext(Dispatchers.IO) { saveEntries(immutable) }
        }
    }
}
