/*
 * Manages a member's session against a remote JSON service, plus local state that survives
 * offline: token, device id, cached profile, first-launch time, uploaded-op keys and daily usage
 * counts, all in one private SharedPreferences file. Login, register and refresh run through
 * executeSafely, which wraps request and turns failures into lastError. After each one the
 * returned profile is saved and pending compression history is pushed through uploadPendingOps.
 * Level, trial, expiry and quota getters read the profile StateFlow first and fall back to local
 * rules only when it is null. quotaMessage and recordUsage share one stored daily counter, so a
 * compression run should check the first before it starts and call the second when it ends.
 */
package com.example.solrinix.membership

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.memorylens.MemoryLensApp
import app.store.dao.CompressionHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import membership.MembershipLevel
import app.membership.net.RecomputeStatus
import app.membership.net.serverBaseUrl
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.ceil

/**
 * 会员中台客户端：账号 / 会员等级 / 免费体验 / Token 会话 / 离线缓存 / 操作同步 / 规则版本校验。
 *
 * 本地只保存：
 *  - 一份服务端下发的会员资料缓存（断网可用），
 *  - 今日已用压缩配额（按天计数）。
 */
class MembershipManager(
    app: MemoryLensApp,
    private val historyDao: CompressionHistoryDao,
) {
    /**
     * Every value persisted below lives in this one file under the companion's KEY_ constants;
     * request reads the token from here on each call, so saveToken affects the very next request.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("ml_member", Context.MODE_PRIVATE)

    // The name the referral prompt reads the same preferences under.
    @JvmField val preferences: SharedPreferences = prefs

    /** 服务端下发的会员资料（含等级状态）；null = 未登录/未拉取 */
    @JvmField
    val profile = MutableStateFlow<Profile?>(null)
    /** 最近一次请求的错误信息，给 UI 一个提示用 */
    val lastError = MutableStateFlow<String?>(null)
    /** 是否正在请求服务器（登录/刷新/注册 共用） */
    val isLoading = MutableStateFlow(false)

    /** 串行化操作记录上报，避免并发重复上报 */
    private val uploadMutex = Mutex()

    init {
        // 恢复缓存：把上次成功拉到的资料直接展示，避免每次启动都等网络；解析失败则忽略
        prefs.getString(KEY_PROFILE, null)?.let { raw ->
            runCatching {
                // A cached profile lets level and quota getters answer from server data right
                // after a cold start; a decode failure leaves profile null so the local fallbacks
                // apply.
                profile.value = json.decodeFromString(Profile.serializer(), raw)
            }
        }
        // Written once and never overwritten, so the one-hour local trial in isFreeTrialActive
        // counts from the very first run, not from each start.
        if (!prefs.contains(KEY_FIRST_LAUNCH)) {
            prefs.edit().putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).apply()
        }
    }

    // ---------- 会话 ----------

    /** 本机设备标识：首次使用时生成并持久化 */
    private fun deviceId(): String {
        // An empty stored id is treated like a missing one and replaced by a fresh UUID.
        prefs.getString(KEY_DEVICE_ID, null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, id).apply()
        return id
    }

    // The name RegisterCall reads the device id under.
    val deviceId: String get() = deviceId()

    /**
     * Only presence is checked, not validity; refreshSession and uploadPendingOps skip all network
     * work when this is false.
     */
    val hasToken: Boolean get() = prefs.getString(KEY_TOKEN, null) != null

    // The names sync and the account screens ask it under: signed in means a token is held.
    fun isLoggedIn(): Boolean = hasToken

    fun isSignedIn(): Boolean = hasToken

    /**
     * Passing null removes the key, which makes hasToken false and drops the Authorization header
     * from later requests.
     */
    fun saveToken(token: String?) {
        if (token != null) {
            prefs.edit().putString(KEY_TOKEN, token).apply()
        } else {
            prefs.edit().remove(KEY_TOKEN).apply()
        }
    }

    /**
     * The stored code is read by register only when the user leaves the invite field blank.
     */
    fun savePendingReferral(code: String?) {
        if (code != null) {
            prefs.edit().putString(KEY_PENDING_REFERRAL, code).apply()
        } else {
            prefs.edit().remove(KEY_PENDING_REFERRAL).apply()
        }
    }

    /** 更新内存中的资料并写入离线缓存；有邀请码时另存一份 */
    fun saveProfile(p: Profile) {
        profile.value = p
        prefs.edit().putString(KEY_PROFILE, json.encodeToString(Profile.serializer(), p)).apply()
        // Copied only when non-empty, so a profile without a referral code leaves the previously
        // saved one in place.
        if (p.referralCode.isNotEmpty()) {
            prefs.edit().putString(KEY_LOCAL_REFERRAL, p.referralCode).apply()
        }
    }

    // The names the session and register calls save a profile under.
    fun applyMembership(p: Profile) = saveProfile(p)

    fun saveUser(p: Profile) = saveProfile(p)

    suspend fun refreshSession() {
        if (!hasToken) return
        // A failure here only lands in lastError and does not stop the upload below.
        executeSafely { saveProfile(parseProfile(request("GET", "/api/profile", null))) }
        uploadPendingOps()
    }

    suspend fun login(account: String, password: String) {
        executeSafely {
            val resp = request(
                "POST",
                "/api/login",
                buildJsonObject {
                    put("account", account)
                    put("password", password)
                }
            )
            // A response with no token calls saveToken(null) and clears any existing token, while
            // the profile is still parsed and saved.
            saveToken(resp["token"]?.jsonPrimitive?.contentOrNull)
            saveProfile(parseProfile(resp))
        }
        // Runs even after a failed login; uploadPendingOps returns at once when no token is
        // stored.
        uploadPendingOps()
    }

    /** 注册：邀请码留空时使用之前暂存的邀请码，注册成功后清掉暂存 */
    suspend fun register(phone: String, username: String, password: String, email: String, inviteCode: String) {
        var finalInviteCode = inviteCode.trim()
        if (finalInviteCode.isEmpty()) {
            // Example: an invite code of only spaces trims to empty, so a code saved earlier by
            // savePendingReferral is sent instead; with none stored, an empty string is sent.
            finalInviteCode = prefs.getString(KEY_PENDING_REFERRAL, null) ?: ""
        }
        executeSafely {
            val resp = request(
                "POST",
                "/api/register",
                buildJsonObject {
                    put("phone", phone)
                    put("username", username)
                    put("email", email)
                    put("password", password)
                    put("inviteCode", finalInviteCode)
                }
            )
            saveToken(resp["token"]?.jsonPrimitive?.contentOrNull)
            saveProfile(parseProfile(resp))
        }
        // executeSafely does not rethrow, so a stored token is the success signal; the pending
        // code is kept after a failure so a retry can still use it.
        if (hasToken) {
            savePendingReferral(null)
        }
        uploadPendingOps()
    }

    /** 先清本地会话，再尽力通知服务端；服务端失败忽略 */
    suspend fun logout() {
        // Local state is cleared before the network call so the UI shows logged-out even offline;
        // the token is already gone, so the logout request carries no Authorization header.
        saveToken(null)
        profile.value = null
        prefs.edit().remove(KEY_PROFILE).apply()
        runCatching { request("POST", "/api/logout", null) }
    }

    // ---------- 订单 ----------

    suspend fun createOrder(plan: String, useCoupons: Boolean, couponUnits: Int?): Order {
        val body = buildJsonObject {
            put("plan", plan)
            put("useCoupons", useCoupons)
            if (couponUnits != null) {
                put("couponUnits", couponUnits)
            }
        }
        // Order calls bypass executeSafely: HTTP errors and a missing order field propagate to the
        // caller, and isLoading is not touched.
        val resp = request("POST", "/api/orders", body)
        return json.decodeFromJsonElement(Order.serializer(), resp["order"]!!.jsonObject)
    }

    suspend fun confirmOrder(orderId: String, channel: String?) {
        // A null channel is sent as JSON null; the returned profile replaces the cached one so a
        // new tier takes effect at once.
        val resp = request("POST", "/api/orders/$orderId/confirm", buildJsonObject { put("channel", channel) })
        saveProfile(parseProfile(resp))
    }

    /** 取消订单，失败忽略 */
    suspend fun cancelOrder(orderId: String) {
        // Any failure, HTTP errors included, is swallowed and no local state changes.
        runCatching { request("POST", "/api/orders/$orderId/cancel", null) }
    }

    // ---------- 操作记录上报 ----------

    /** 有服务端 opNumber 时用它做 key，否则用 originalId + createdAt 兜底 */
    private fun logKey(opNumber: String, originalId: String, createdAt: Long): String =
        if (opNumber.isBlank()) "$originalId-$createdAt" else opNumber

    /** 把未上报的压缩历史（每次最多 200 条）上报到服务端。上报失败保留下次重试。 */
    suspend fun uploadPendingOps() {
        // Checked outside the lock so callers without a session return without waiting on an
        // upload in progress.
        if (!hasToken) return
        uploadMutex.withLock {
            // The set only grows; each key sent successfully stays in it so later runs filter
            // history against it.
            val uploaded = prefs.getStringSet(KEY_UPLOADED_LOG_KEYS, null) ?: emptySet()
            val history = historyDao.getAll()
            val dateFmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            // Example: a record with a blank opNumber, originalId a and createdAt 5 gets key a-5
            // and is skipped if that key is already in the set.
            val pending = history.filter { logKey(it.opNumber, it.originalId, it.createdAt) !in uploaded }
            // Returning from inside withLock still releases the mutex.
            if (pending.isEmpty()) return

            // At most 200 records per call; the method does not loop, so the rest wait for the
            // next call.
            val batch = pending.take(200)
            val ops = batch.map { r ->
                buildJsonObject {
                    put("id", logKey(r.opNumber, r.originalId, r.createdAt))
                    // Kind comes only from the video: prefix of originalId; every other record is
                    // reported as photo.
                    put("kind", if (r.originalId.startsWith("video:")) "video" else "photo")
                    put("filename", r.filename ?: "")
                    put("originalBytes", r.originalBytes)
                    put("compressedBytes", r.compressedBytes)
                    // Formatted to the minute in the device's default time zone.
                    put("date", dateFmt.format(Date(r.createdAt)))
                }
            }
            runCatching {
                request("POST", "/api/ops", buildJsonObject { put("ops", JsonArray(ops)) })
                // 上报成功才标记已上报
                val sentKeys = batch.map { logKey(it.opNumber, it.originalId, it.createdAt) }
                // Keys are marked only after request returns without throwing, so a failed batch
                // is retried whole; a new set is written rather than mutating the one getStringSet
                // returned.
                prefs.edit().putStringSet(KEY_UPLOADED_LOG_KEYS, uploaded + sentKeys).apply()
            }.onFailure { e ->
                Log.i("Membership", "压缩历史上报失败（下次再试）: ${e.message}")
            }
        }
    }

    // ---------- 规则版本校验 ----------

    /** 询问服务端该规则版本是否需要重算；请求失败视为离线 */
    // The name the similarity scanner asks under.
    suspend fun checkSignatureRecompute(version: String): RecomputeStatus = checkRecomputePolicy(version)

    suspend fun checkRecomputePolicy(version: String): RecomputeStatus =
        runCatching {
            val resp = request("GET", "/api/recompute-policy?version=$version", null)
            // A missing or non-boolean needRecompute field counts as not needed; only a thrown
            // exception yields OFFLINE.
            val needRecompute = resp["needRecompute"]?.jsonPrimitive?.booleanOrNull ?: false
            if (needRecompute) RecomputeStatus.NEEDED else RecomputeStatus.NOT_NEEDED
        }.getOrElse { RecomputeStatus.OFFLINE }

    // ---------- 等级 / 体验 ----------

    /** 用户的真实订阅等级（与试用无关） */
    fun baseLevel(): MembershipLevel {
        // No profile maps to tier 0, and a tier number with no matching enum value also falls back
        // to NONE.
        val tier = profile.value?.permissions?.membershipTier ?: 0
        return MembershipLevel.entries.firstOrNull { it.value == tier } ?: MembershipLevel.NONE
    }

    /** 生效等级：免费体验期内按最高档，否则按订阅等级 */
    fun currentLevel(): MembershipLevel {
        // The trial overrides the real tier, so level-based fallbacks use the THREE branch while
        // it lasts.
        if (isFreeTrialActive) return MembershipLevel.THREE
        return baseLevel()
    }

    // The names the UI and the editor read these values under.
    fun getLevel(): MembershipLevel = currentLevel()

    fun isTrialActive(): Boolean = isFreeTrialActive

    /** A paid subscription, whatever the trial. */
    fun isMember(): Boolean = baseLevel() != MembershipLevel.NONE

    /** 是否处于免费体验：有服务端资料时以 allFree 为准，否则首次启动后 1 小时内 */
    val isFreeTrialActive: Boolean
        get() {
            val p = profile.value?.permissions
            // With a profile, allFree alone decides, even within the first local hour.
            if (p != null) return p.allFree
            val first = prefs.getLong(KEY_FIRST_LAUNCH, 0L)
            if (first <= 0L) return false
            // Example: first launch at 10:00 and now 10:59 gives 59 minutes, under 3,600,000 ms,
            // so the trial is active; from 11:00 it is off.
            return System.currentTimeMillis() - first < 60 * 60 * 1000L
        }

    /** 试用剩余天数：优先服务端值，否则本地体验期内为 1 */
    val trialDaysLeft: Int
        get() {
            profile.value?.permissions?.trialDaysLeft?.let { return it }
            return if (isFreeTrialActive) 1 else 0
        }

    /** 付费会员剩余天数（null 非付费或无法解析 / 0 已过期），按 vipExpiresAt 本地计算 */
    val vipDaysLeft: Int?
        get() {
            // Uses baseLevel, so users who are only on the trial get null here.
            if (baseLevel() != MembershipLevel.THREE) return null
            val expires = profile.value?.vipExpiresAt ?: return null
            val expiresMs = runCatching {
                // Only the first 19 characters are parsed, dropping fractional seconds and any
                // zone suffix, and the time is read in the device's default zone.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    .parse(expires.take(19))?.time
            }.getOrNull() ?: return null
            // Partial days round up and past dates clamp: 36 hours left is 1.5 days, which ceil
            // makes 2; an expired date goes negative and returns 0.
            return maxOf(0, ceil((expiresMs - System.currentTimeMillis()) / 24.0 / 3600.0 / 1000.0).toInt())
        }

    /** 付费会员 ≤7 天到期 */
    val isVipExpiringSoon: Boolean
        get() = vipDaysLeft?.let { it in 0..7 } ?: false

    // ---------- 配额 ----------

    /** 每日照片额度（-1=不限） */
    fun remainingPhotos(): Int {
        // Any profile's server quota wins regardless of level or trial, and this is the daily
        // allowance before today's usage is subtracted; the table applies only without a profile.
        profile.value?.permissions?.let { return it.dailyPhotoQuota }
        return when (currentLevel()) {
            MembershipLevel.NONE -> 0
            MembershipLevel.ONE -> 5
            MembershipLevel.TWO -> 20
            MembershipLevel.THREE -> -1
        }
    }

    /** 每日视频额度（-1=不限） */
    fun remainingVideos(): Int {
        profile.value?.permissions?.let { return it.dailyVideoQuota }
        return when (currentLevel()) {
            MembershipLevel.NONE -> 0
            MembershipLevel.ONE -> 3
            MembershipLevel.TWO -> 10
            MembershipLevel.THREE -> -1
        }
    }

    /** 本次压缩前的配额守卫：超出今日剩余额度返回提示文案，可压返回 null。 */
    fun quotaMessage(videoCount: Int, photoCount: Int): String? {
        if (videoCount > 0) {
            val r = remainingVideos()
            // Example: allowance 10 with 7 used gives rem 3, so 5 videos get the at-most-3 message
            // and 3 pass; a negative allowance keeps rem at -1 and skips the check.
            val rem = if (r < 0) -1 else maxOf(0, r - dailyUsage().videos)
            if (rem >= 0 && videoCount > rem) {
                return if (rem == 0) {
                    "今天的视频压缩额度已用完（" + quotaHint(true) + "）"
                } else {
                    "视频一次最多还能压 $rem 个（${quotaHint(true)}）"
                }
            }
        }
        // Videos are checked first, so when both counts exceed their limits only the video message
        // is returned.
        if (photoCount > 0) {
            val r = remainingPhotos()
            val rem = if (r < 0) -1 else maxOf(0, r - dailyUsage().photos)
            if (rem >= 0 && photoCount > rem) {
                return if (rem == 0) {
                    "今天的图片压缩额度已用完（" + quotaHint(false) + "）"
                } else {
                    "图片一次最多还能压 $rem 张（${quotaHint(false)}）"
                }
            }
        }
        return null
    }

    /** 给 UI 显示用：当前等级额度一句话 */
    fun quotaHint(isVideo: Boolean): String {
        val quota = if (isVideo) remainingVideos() else remainingPhotos()
        // Checked before the level, so an unlimited server quota reads as unlimited even for NONE.
        if (quota < 0) return "当前会员不限量"
        if (currentLevel() == MembershipLevel.NONE) return "注册即成 1星会员，享3天免费体验"
        val unit = if (isVideo) "个视频" else "张图片"
        return "当前${currentLevel().label}每天 $quota $unit"
    }

    // ---------- 配额计数（按天，存 SharedPreferences）----------

    /** 今日已用额度；缓存不是今天的或无法解析时从 0 开始 */
    fun dailyUsage(): DailyUsage {
        prefs.getString(KEY_DAILY_USAGE, null)?.let { raw ->
            val saved = runCatching { json.decodeFromString(DailyUsage.serializer(), raw) }.getOrNull()
            if (saved != null) {
                // The day key uses the device's default time zone, so counts reset at local
                // midnight.
                val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                if (saved.day == todayKey) return saved
            }
        }
        val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return DailyUsage(0, 0, todayKey)
    }

    /** 本次压缩运行结束，把实际成功压缩的数量计入今日额度 */
    fun recordUsage(videosDone: Int, photosDone: Int) {
        // Going through dailyUsage restarts from zero on a new day, so earlier days never carry
        // over.
        val s = dailyUsage()
        val updated = s.copy(videos = s.videos + videosDone, photos = s.photos + photosDone)
        prefs.edit().putString(KEY_DAILY_USAGE, json.encodeToString(DailyUsage.serializer(), updated)).apply()
    }

    /**
     * day holds the yyyy-MM-dd key that dailyUsage compares against today.
     */
    @Serializable
    data class DailyUsage(@JvmField val videos: Int, @JvmField val photos: Int, @JvmField val day: String)

    // ---------- HTTP ----------

    /** 执行一次服务端请求，期间置 isLoading；异常记入 lastError 而不向外抛 */
    private suspend fun executeSafely(block: suspend () -> Unit) {
        /**
         * Cleared at the start so a success leaves no stale message.
         */
        isLoading.value = true
        lastError.value = null
        try {
            block()
        } catch (e: Exception) {
            // The message falls back to toString when the exception has none.
            lastError.value = e.message ?: e.toString()
            Log.w("Membership", "请求失败: ${e.message}")
        }
        /**
         * A single shared flag: overlapping calls clear it as soon as the first one finishes.
         */
        isLoading.value = false
    }

    // The name RegisterCall sends under.
    suspend fun sendRequest(method: String, path: String, body: JsonObject?): JsonObject = request(method, path, body)

    /** 在 IO 线程发请求，返回响应 JSON 对象；非 2xx 抛异常 */
    suspend fun request(method: String, path: String, body: JsonObject?): JsonObject =
        withContext(Dispatchers.IO) {
            val conn = URL(serverBaseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.setRequestProperty("Content-Type", "application/json")
                // Every request carries the device id, which is generated and stored on first use.
                conn.setRequestProperty("X-Device-ID", deviceId())
                prefs.getString(KEY_TOKEN, null)?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    conn.doOutput = true
                    conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                // Non-2xx responses throw before the body is read, so error bodies are never
                // parsed.
                if (code !in 200..299) {
                    throw IOException("HTTP $code")
                }
                val text = conn.inputStream.bufferedReader().use { it.readText() }
                // A blank body becomes an empty object; callers that force-unwrap profile or order
                // then throw NullPointerException.
                if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
            } finally {
                // Runs on every outcome, including the thrown HTTP error.
                conn.disconnect()
            }
        }

    companion object {
        private const val BASE_URL = "https://api.solrinix.example"

        private const val KEY_PROFILE = "ml.memberProfile"
        private const val KEY_FIRST_LAUNCH = "ml.firstLaunchDate"
        private const val KEY_DEVICE_ID = "ml.memberDeviceID"
        private const val KEY_TOKEN = "ml.memberToken"
        private const val KEY_UPLOADED_LOG_KEYS = "ml.uploadedOpIDs"
        private const val KEY_DAILY_USAGE = "ml.compressionDailyUsage"
        private const val KEY_LOCAL_REFERRAL = "ml.localReferralCode"
        private const val KEY_PENDING_REFERRAL = "ml.pendingReferral"

        /**
         * Unknown response fields are ignored, so extra server fields do not break decoding of
         * Profile, Order or DailyUsage.
         */
        private val json = Json { ignoreUnknownKeys = true }

        // The names the session and register calls read the device id and the profile under.
        @JvmStatic fun deviceId(manager: MembershipManager): String = manager.deviceId()

        @JvmStatic fun parseMembership(obj: JsonObject): Profile = parseProfile(obj)

        @JvmStatic fun userFrom(obj: JsonObject): Profile = parseProfile(obj)

        /** 从响应里取出 "profile" 字段解析为会员资料 */
        private fun parseProfile(obj: JsonObject): Profile =
            json.decodeFromJsonElement(Profile.serializer(), obj["profile"]!!.jsonObject)
    }

    // The names the membership screen asks under: a paid three-star whose expiry day has come, and
    // whether the plan offer applies (below three stars, or a three-star close to its expiry).
    fun isExpired(): Boolean = vipDaysLeft == 0

    fun canUpgrade(): Boolean = baseLevel() < MembershipLevel.THREE || isVipExpiringSoon
}
