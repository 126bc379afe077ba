/*
 * Syncs tag data between a local TagStore and the sync API, and exchanges resolved coordinate
 * regions with a RegionCache. sync() runs three steps in order: a one-time restore from
 * /api/sync/pull, a batched push of pending items, and a coordinate upload followed by a region
 * download. All three steps read switches and markers from the "ml_sync" preferences. The push
 * step clears pending flags only for entries whose values did not change while the request was in
 * flight.
 */
package app.media2

import android.content.Context
import android.content.SharedPreferences
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.data.RegionCache
import com.example.solrinix.membership.MembershipManager
import com.example.solrinix.model.ItemTags
import com.example.solrinix.model.RegionInfo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 端侧同步管理器：推送本地标签变更、从云端恢复标签、同步坐标地域缓存。
 */
class SyncManager(
    application: MemoryLensApp,
    val tagStore: TagStore,
    private val regionIndex: RegionCache,
    private val membershipManager: MembershipManager
) {
    // The scope the sync work runs on; the root sets it to the app's scope when it starts syncing.
    @JvmField
    var syncState: p4.c_2? = null

    // ── 持久化 ───────────────────────────────────────────────────────────────

    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("ml_sync", Context.MODE_PRIVATE)

    // ── Core ─────────────────────────────────────────────────────────────────

    /**
     * 推送本地变更到 /api/sync/push，最多 5 轮，失败的轮次跳过。
     */
    suspend fun pushLocalChanges() {
        // 读端侧 cloud 开关：打开才上传心情（评分标签始终上传）
        val moodCloud = prefs.getBoolean("ml.moodCloudUpload", false)
        // 记录"最后一次发出去"时各条目的值（用来判断回灌后值是否未变）
        val flushedAssets = mutableSetOf<String>()
        // These sets and maps remember what each successful round sent. The final cleanup compares
        // them against the state after all rounds, and later rounds use them to skip ids that were
        // already sent.
        val flushedNoteMoods = mutableSetOf<String>()
        var flushedDeclared = false
        var flushedDeclaredOrder: ArrayList<String> = arrayListOf()
        val flushedAssetVals = HashMap<String, ItemTags?>()
        val flushedNoteMoodVals = HashMap<String, String?>()

        // A round sends at most 500 assets and 1000 note moods, so one call pushes at most 2500
        // assets in total.
        val SYNC_BATCH_SIZE = 500
        val SYNC_NOTEMOOD_BATCH_SIZE = 1000
        // State is read again each round, so edits made during earlier requests are picked up; a
        // round with nothing left returns early, acting as a continue.
        repeat(5) {
            val state = tagStore.stateFlow.value
            // The set difference drops ids already flushed, and take() then caps the batch. For
            // example, with 1200 pending assets the first three rounds send 500, 500 and 200.
            val pendingA = (state.pendingAssets.toSet() - flushedAssets).take(SYNC_BATCH_SIZE)
            // 关开关时 noteMood 完全不上传；开了才上传日期心情
            val pendingN = if (moodCloud) (state.pendingNoteMoods.toSet() - flushedNoteMoods).take(SYNC_NOTEMOOD_BATCH_SIZE) else listOf()
            // declaredTags 有待推送且本次尚未推送成功时才上传
            val pendingDeclared = state.pendingDeclared && !flushedDeclared

            if (pendingA.isEmpty() && pendingN.isEmpty() && !pendingDeclared) return@repeat

            val payload = buildMap {
                if (pendingA.isNotEmpty()) {
                    put("assets", JsonArray(pendingA.map { id ->
                        val tags = state.items[id]
                        flushedAssetVals[id] = tags
                        buildJsonObject {
                            put("assetId", JsonPrimitive(id))
                            put("tags", JsonArray((tags?.tags ?: listOf()).map { JsonPrimitive(it) }))
                            // With the mood switch off, every asset is sent with an empty mood,
                            // while its tags still go out.
                            put("mood", JsonPrimitive((if (moodCloud) tags?.mood else "") ?: ""))
                        }
                    }))
                }
                if (pendingN.isNotEmpty()) {
                    put("noteMoods", JsonArray(pendingN.map { key ->
                        val content = state.dateMoods[key] ?: ""
                        flushedNoteMoodVals[key] = content
                        // Local note-mood keys carry a kind prefix, which is split off for the
                        // payload. "地域|X" is sent as kind "地域" with key "X", and an unprefixed key
                        // is sent with kind "日期".
                        val (kind, rawKey) = when {
                            key.startsWith("地域|") -> "地域" to key.substringAfter("地域|")
                            key.startsWith("标签|") -> "标签" to key.substringAfter("标签|")
                            else -> "日期" to key
                        }
                        buildJsonObject {
                            put("kind", JsonPrimitive(kind))
                            put("key", JsonPrimitive(rawKey))
                            put("content", JsonPrimitive(content))
                        }
                    }))
                }
                if (pendingDeclared) {
                    // declaredTags 整组同步：发出去前先 snapshot，成功后比较内容判断回灌
                    flushedDeclaredOrder = ArrayList(state.declaredTags)
                    put("declaredTags", JsonArray(state.declaredTags.map { JsonPrimitive(it) }))
                }
            }

            val ok = try {
                membershipManager.request("POST", "/api/sync/push", JsonObject(payload))
                true
            } catch (_: Exception) {
                false
            }!!
            // A failed round marks nothing as flushed, so the next round picks up the same ids
            // again.
            if (!ok) return@repeat

            for (k in pendingA) flushedAssets.add(k)
            for (k in pendingN) flushedNoteMoods.add(k)
            if (pendingDeclared) flushedDeclared = true
        }

        // 回灌 pendingAssets：只清"我们发过、且推送后值没动过"的
        val stateAfter = tagStore.stateFlow.value
        //   - 值比较：push 期间用户如果对这条再打了标签，值已变 → 不清
        val clearAssets = flushedAssets.filter { stateAfter.items[it] == flushedAssetVals[it] }.toSet()

        // 回灌 pendingNoteMoods：只清"发过 + 内容没被本地改过"的
        //   - 内容比较：push 期间 content 变了 → 不清
        val clearNoteMoods = flushedNoteMoods.filter { (stateAfter.dateMoods[it] ?: "") == (flushedNoteMoodVals[it] ?: "") }.toSet()

        // 回灌 pendingDeclared：发出去后词表内容没再变 → 才清
        val clearDeclared = flushedDeclared && stateAfter.declaredTags == flushedDeclaredOrder

        // Returns early when nothing needs clearing, which avoids a store write.
        if (clearAssets.isEmpty() && clearNoteMoods.isEmpty() && !clearDeclared) return
    // The filtering runs against the stored state inside the update, so ids added to pending
    // during the push survive.
    tagStore.updateState { stored -> stored.copy(
            pendingAssets = stored.pendingAssets.filter { it !in clearAssets },
            pendingNoteMoods = stored.pendingNoteMoods.filter { it !in clearNoteMoods },
            pendingDeclared = if (clearDeclared) false else stored.pendingDeclared,
        ) }
    }

    /**
     * 从 /api/sync/pull 拉取云端数据并合并（只做一次）。
     *
     * 合并策略：云端为主，本地补充（云端未覆盖的 id 本地不变）。
     */
    suspend fun pullRemoteChanges() {
        // 本地标签文件已存在时不从云端恢复
        if (tagStore.fileExisted) return
        // 已经做过一次云端恢复（prefs 标志存在）→ 不再拉取
        if (prefs.contains(SS_SYNC_RESTORED_AT)) return

        // 读端侧 cloud 开关：关时 pull 云端 noteMood 不导入本地
        val moodCloud = prefs.getBoolean("ml.moodCloudUpload", false)
        // If the request fails or the response is not a JsonObject, this throws before any state
        // or preference is written, so the restore is tried again on the next sync.
        val data = membershipManager.request("GET", "/api/sync/pull", null) as JsonObject

        val remoteItems = HashMap<String, ItemTags>()
        (data["assets"]?.jsonArray ?: JsonArray(listOf())).forEach { a ->
            val obj = a.jsonObject
            // Entries without an assetId are skipped, and non-primitive tag elements are dropped.
            val id = obj["assetId"]?.jsonPrimitive?.contentOrNull ?: return@forEach
            val tags = (obj["tags"]?.jsonArray ?: JsonArray(listOf())).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            // The mood is null when the switch is off or the remote value is empty.
            val mood = if (!moodCloud) null else obj["mood"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
            remoteItems[id] = ItemTags(mood, tags)
        }

        val remoteDateMoods = HashMap<String, String>()
        if (moodCloud) {
            (data["noteMoods"]?.jsonArray ?: JsonArray(listOf())).forEach { n ->
                val obj = n.jsonObject
                val kind = obj["kind"]?.jsonPrimitive?.contentOrNull ?: return@forEach
                val key = obj["key"]?.jsonPrimitive?.contentOrNull ?: return@forEach
                val content = obj["content"]?.jsonPrimitive?.contentOrNull ?: return@forEach
                // This rebuilds the prefixed local key, the inverse of the split in push. Kind
                // "标签" with key "X" becomes "标签|X".
                val nmKey = if (kind == "地域" || kind == "标签") "$kind|$key" else key
                remoteDateMoods[nmKey] = content
            }
        }

        // 服务器 declaredTags 整组覆盖本地
        val remoteDeclared = (data["declaredTags"]?.jsonArray ?: JsonArray(listOf())).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

        // Map plus lets remote values win for shared ids and dateMoods keys, while local-only ids
        // stay unchanged. declaredTags is replaced wholesale, even with an empty list.
        tagStore.updateState { stored -> stored.copy(
            items = stored.items + remoteItems,
            dateMoods = stored.dateMoods + remoteDateMoods,
            declaredTags = remoteDeclared,
        ) }
        // The restore marker is written only after the merge, and it blocks all later pulls.
        prefs.edit().putLong(SS_SYNC_RESTORED_AT, System.currentTimeMillis()).apply()
    }

    /**
     * 上传本地已解析地域 + 拉取全量地域到本地缓存。
     *
     * 仅当用户开启"上传坐标到云端"开关（regionServerResolve）时执行；上传或拉取失败即结束。
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadLocations() {
        // Both the upload and the download are skipped unless the region server switch is on.
        if (!prefs.getBoolean(PREF_REGION_SERVER_RESOLVE, false)) return

        // 已上传 key 持久化集合：跨重启只上传增量，换号自动重传。
        val currentUser = membershipManager.profile.value?.username ?: ""
        val lastUser = prefs.getString(SS_SYNC_UPLOADED_COORD_USER, null)
        // The uploaded-key set is tied to the current username. When the user differs from the
        // stored one, the set is reset and saved, so every coordinate is uploaded again.
        val uploadedCoordKeys = if (lastUser != currentUser) {
            // 用户已变：已上传记录失效，重传
            val empty = mutableSetOf<String>()
            prefs.edit()
                .putString(SS_SYNC_UPLOADED_COORD_USER, currentUser)
                .putStringSet(SS_SYNC_UPLOADED_COORD_KEYS, empty)
                .apply()
            empty
        } else {
            // 用户未变：读已上传集合（副本，避免和 prefs 持有同一引用）
            (prefs.getStringSet(SS_SYNC_UPLOADED_COORD_KEYS, emptySet()) ?: emptySet()).toMutableSet()
        }

        // 取待上传：regionIndex 中 key 为 "lat,lng" 且未在 uploadedCoordKeys 中的
        val allEntries = regionIndex.entries.map { (k, r) ->
            val parts = k.split(",").mapNotNull { it.toDoubleOrNull() }
            SyncEntry(
                k,
                parts.getOrElse(0) { 0.0 },
                parts.getOrElse(1) { 0.0 },
                r.region
            )
        }
        val pending = allEntries.filter { it.key !in uploadedCoordKeys }
        if (pending.isNotEmpty()) {
            // Only the first 200 pending entries are sent per call, and the rest wait for later
            // syncs.
            val batch = pending.take(200)
            val ok = try {
                membershipManager.request("POST", "/api/sync/locations", JsonObject(mapOf(
                    "locations" to JsonArray(batch.map { e ->
                        buildJsonObject {
                            put("key", JsonPrimitive(e.key))
                            put("latitude", JsonPrimitive(e.latitude))
                            put("longitude", JsonPrimitive(e.longitude))
                            put("phone", buildJsonObject {
                                put("country", JsonPrimitive(e.phone?.country ?: ""))
                                put("province", JsonPrimitive(e.phone?.province ?: ""))
                                put("city", JsonPrimitive(e.phone?.city ?: ""))
                                put("district", JsonPrimitive(e.phone?.district ?: ""))
                            })
                        }
                    })
                )))
                true
            } catch (_: Exception) {
                false
            }!!
            // A failed upload returns before the download step runs.
            if (!ok) return
            // 上传成功：把本次上传的 key 加进集合并立即持久化。
            batch.forEach { uploadedCoordKeys.add(it.key) }
            // The keys are saved right after the upload succeeds, so a later failure does not
            // cause them to be uploaded again.
            prefs.edit().putStringSet(SS_SYNC_UPLOADED_COORD_KEYS, uploadedCoordKeys).apply()
        }

        // 拉取后端回灌的解析地域并合并进本地缓存
        try {
            // Any failure while downloading or merging regions is swallowed silently.
            val data = membershipManager.request("GET", "/api/sync/locations", null) as JsonObject
            val incoming = LinkedHashMap<String, RegionInfo>()
            (data["locations"]?.jsonArray ?: JsonArray(listOf())).forEach { e ->
                val obj = e.jsonObject
                val key = obj["key"]?.jsonPrimitive?.contentOrNull ?: return@forEach
                val info = RegionInfo(
                    country = obj["country"]?.jsonPrimitive?.contentOrNull,
                    province = obj["province"]?.jsonPrimitive?.contentOrNull,
                    city = obj["city"]?.jsonPrimitive?.contentOrNull,
                    district = obj["district"]?.jsonPrimitive?.contentOrNull
                )
                // Region records with no usable fields are not merged into the cache.
                if (!info.isEmpty()) incoming[key] = info
            }
            regionIndex.mergeRegions(incoming)
        } catch (_: Exception) {
        }
    }

    /**
     * 主同步入口 —— 依次：拉取远端 → 推送本地 → 同步地域，每步失败都不影响后续步骤。
     * 未登录直接跳过。
     */
    suspend fun sync() {
        // Nothing runs when logged out. Each runCatching keeps one step's exception from stopping
        // the later steps.
        if (!membershipManager.isLoggedIn()) return
        // Pull runs before push, so a first restore merges remote data into the store before any
        // pending local changes are sent.
        runCatching { pullRemoteChanges() }
        runCatching { pushLocalChanges() }
        runCatching { uploadLocations() }
    }

    /**
     * Preference keys shared by the sync steps and stored in the "ml_sync" file.
     */
    companion object {
        /** 设置开关：上传坐标到云端（默认 off） */
        const val PREF_REGION_SERVER_RESOLVE = "ml.regionServerResolve"

        /**
         * 已成功上传过的 "lat,lng" 坐标 key 集合，以及最近一次写入该集合的用户名；
         * 换号时清空重传。
         */
        const val SS_SYNC_UPLOADED_COORD_KEYS = "ml.syncUploadedCoordKeys"
        /**
         * Holds the username that owns the uploaded-key set. uploadLocations compares it to the
         * current user to decide whether to reset.
         */
        const val SS_SYNC_UPLOADED_COORD_USER = "ml.syncUploadedCoordUser"

        // 记录已做过一次云端恢复 pull 的时间戳。
        const val SS_SYNC_RESTORED_AT = "ml.syncRestoredAt"
    }
}
