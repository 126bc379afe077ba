/*
 * Resolves each photo's region and caches it in memory, then groups photos either into time
 * buckets or into region buckets for display. Region grouping and the Day view's place summary
 * read only regionCache, so loadRegions must run first for them to find anything. loadRegions
 * publishes a loading flag and a progress fraction through the two state flows while it fills the
 * cache. clearRegionCache clears the in-memory cache and the RegionCache repository together.
 */
package app.solrinix.grouping

import com.example.solrinix.data.MemoryVideoStore
import com.example.solrinix.data.RegionCache
import com.example.solrinix.model.RegionInfo
import com.example.solrinix.model.TagStateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.media3.MediaItem
import app.media3.UiOptions
import app.media3.UiState
import app.media2.LocationOverrideStore
import app.media2.MediaRepository
import app.media2.TagStore
import java.util.concurrent.ConcurrentHashMap

class MemoryGrouper(
    private val repository: MediaRepository,
    tagStore: TagStore,
    private val locationStore: LocationOverrideStore,
    @JvmField val memoryVideoStore: MemoryVideoStore
) {
    /**
     * Set to true when loadRegions starts its pass and back to false when the pass ends, also when
     * it is cancelled or a lookup throws.
     */
    private val _isLoading = MutableStateFlow(false)

    /**
     * Fraction of pending items handled in the current loadRegions pass, from 0 to 1.
     */
    private val _progress = MutableStateFlow(0f)

    /**
     * 缓存：photoId → 区域信息
     */
    @JvmField val regionCache = ConcurrentHashMap<String, RegionInfo>()

    fun getIsLoading(): StateFlow<Boolean> = _isLoading
    fun getProgress(): StateFlow<Float> = _progress

    /**
     * 解析单个照片的区域信息。
     * 优先查询手动地点覆盖；取不到坐标时返回 null。
     */
    suspend fun resolveRegion(item: MediaItem): RegionInfo? {
        // 1. 检查手动地点覆盖
        locationStore.getLocationOverride(item.id)?.let { return it }

        // 2. 获取坐标（优先使用 item 中预存的）
        val lat = item.latitude
        val lon = item.longitude

        // Coordinates stored on the item are used only when both are present. If either one is
        // missing, the repository lookup is used instead, and a null from it ends the lookup with
        // no region.
        val (finalLat, finalLon) = if (lat != null && lon != null) {
            lat to lon
        } else {
            // 3. 从仓库读取坐标
            val info = repository.loadPhotoInfo(item) ?: return null
            (info.first as Double) to (info.second as Double)
        }

        // 4. 根据坐标反向查询区域
        return locationStore.resolveRegionFromCoords(finalLat, finalLon)
    }

    /**
     * 清除区域缓存。
     * @param onlyNegativeResults 如果为 true，仅删除未能成功解析区域的负面缓存，保留有效缓存。
     * @param regionCacheRepo 区域缓存仓库。
     */
    suspend fun clearRegionCache(onlyNegativeResults: Boolean, regionCacheRepo: RegionCache) {
        // The in-memory map and the repository are cleared in the same mode, so a region entry
        // dropped from one does not survive in the other.
        if (onlyNegativeResults) {
            regionCache.entries.removeAll { it.value.isNegative }
            regionCacheRepo.removeNegativeEntries()
        } else {
            regionCache.clear()
            regionCacheRepo.clearCache()
        }
    }

    /**
     * 按时间维度分组照片。
     * 每组包含该时段的照片列表（上限500张）。
     */
    fun groupItemsByDimension(
        items: List<MediaItem>,
        tagState: TagStateData,
        dimension: UiState
    ): List<MemoryGroup> {
        // 按时间维度分桶
        val buckets = mutableMapOf<String, MutableList<MediaItem>>()

        // Items with no takenAtMs are skipped and appear in no group.
        items.forEach { item ->
            val timestamp = item.takenAtMs ?: return@forEach
            val key = UiState.bucketOf(dimension, timestamp)
            buckets.getOrPut(key) { mutableListOf() }.add(item)
        }

        // 按桶 key 降序排列
        val sortedBuckets = buckets.entries.sortedWith(Comparator<Map.Entry<String, MutableList<MediaItem>>> { a, b ->
            b.key.compareTo(a.key)
        })

        // Buckets are ordered by plain string comparison of their keys, so the order follows
        // whatever format bucketOf produces.
        return sortedBuckets.map { (key, bucketItems) ->
            // 按时间降序排列
            val sortedItems = bucketItems.sortedWith(Comparator<MediaItem> { a, b ->
                (b.takenAtMs ?: 0L).compareTo(a.takenAtMs ?: 0L)
            })

            // 限制上限 500
            val cappedItems = sortedItems.take(500)

            val currentTagState = tagState

            // Day 视图：收集当天地点（Top 2）
            val autoLocation: String? = if (dimension == UiState.DAY) {
                // 基于预解析的 regionCache 统计主要归属地
                val cityCounts = bucketItems.mapNotNull { regionCache[it.id]?.city }
                    .groupingBy { it }
                    .eachCount()

                // sortedByDescending is stable, so ties keep first-seen order. With counts A=3,
                // B=3, C=1, the result is A then B. Counts come from the uncapped bucket, not from
                // cappedItems.
                val topCities = cityCounts.entries.sortedByDescending { it.value }.take(2).map { it.key }
                if (topCities.isNotEmpty()) {
                    "您那天可能在${topCities.joinToString("、")}等位置"
                } else null
            } else null

            // Day 视图：收集当天心情
            val moodTags = if (dimension == UiState.DAY) {
                // Takes moods from the first two tagged items in input order, not in time order.
                // The two moods can be the same value.
                bucketItems.mapNotNull { currentTagState.items[it.id]?.mood }.take(2)
            } else {
                emptyList()
            }

            MemoryGroup(
                id = key,
                title = dimension.label(key),
                items = cappedItems,
                autoLocation = autoLocation,
                moodTags = moodTags
            )
        }
    }

    /**
     * 按地理区域分组照片。
     * @param items 照片列表
     * @param level 对应的区域层级
     * @param thresholdPerGroup 每组照片数上限
     */
    fun groupByRegion(
        items: List<MediaItem>,
        level: UiOptions,
        thresholdPerGroup: Int
    ): List<MemoryGroup> {
        // 按区域名称分桶
        val regionBuckets = mutableMapOf<String, MutableList<MediaItem>>()
        // Holds items with no cache entry, or with no non-blank name at any level.
        val noRegionItems = mutableListOf<MediaItem>()

        items.forEach { item ->
            val region = regionCache[item.id]
            // 根据层级提取区域名
            var regionName = region?.getComponent(level)?.takeIf { it.isNotBlank() }

            // 当前层级名称解析不出来时，逐级向上查找可用名称
            if (regionName == null && region != null) {
                // The loop checks the requested level again, then climbs upward. For DISTRICT with
                // a blank district and city "X", the item goes into bucket "X".
                var level: UiOptions? = level
                while(level != null) {
                    val s = region.getComponent(level)
                    if (!s.isNullOrBlank()) {
                        regionName = s
                        break
                    }
                    level = when (level) {
                        UiOptions.DISTRICT -> UiOptions.CITY
                        UiOptions.CITY -> UiOptions.PROVINCE
                        UiOptions.PROVINCE -> UiOptions.COUNTRY
                        UiOptions.COUNTRY -> null
                    }
                }
            }

            // Buckets are keyed by name alone, so a name found through the fallback shares a
            // bucket with groups that matched that name at the requested level.
            if (regionName != null) {
                regionBuckets.getOrPut(regionName) { mutableListOf() }.add(item)
            } else {
                noRegionItems.add(item)
            }
        }

        // 按照片数 desc 排列，相同时按名称
        val sortedRegions = regionBuckets.entries.sortedWith(Comparator<Map.Entry<String, MutableList<MediaItem>>> { a, b ->
            val cmp = b.value.size.compareTo(a.value.size)
            // Ties in size fall back to ascending name order, which keeps the ordering
            // deterministic.
            if (cmp != 0) cmp else a.key.compareTo(b.key)
        })

        // Regions are ranked by their full size before each group is cut to thresholdPerGroup.
        // take throws on a negative count, so thresholdPerGroup must be zero or more.
        val result = sortedRegions.map { (name, regionItems) ->
            // 时间降序排列，上限 thresholdPerGroup
            val sorted = regionItems.sortedWith(Comparator<MediaItem> { a, b ->
                (b.takenAtMs ?: 0L).compareTo(a.takenAtMs ?: 0L)
            }).take(thresholdPerGroup)

            MemoryGroup(
                id = "region|$name",
                title = name,
                items = sorted
            )
        }.toMutableList()

        // 追加"其他"组：未匹配区域的照片，并为每项记录完整归属路径
        if (noRegionItems.isNotEmpty()) {
            // Only the newest thresholdPerGroup photos are shown in this group.
            val otherSorted = noRegionItems.sortedWith(Comparator<MediaItem> { a, b ->
                (b.takenAtMs ?: 0L).compareTo(a.takenAtMs ?: 0L)
            }).take(thresholdPerGroup)

            // 为每项预生成地点路径：国家、省份、市/区（直辖市特殊处理）
            val itemLocations = mutableMapOf<String, String>()
            // Paths are recorded for every unmatched item, including those cut from otherSorted.
            // An item with no cache entry maps to an empty string.
            noRegionItems.forEach { item ->
                val region = regionCache[item.id]
                val path = if (region != null) {
                    val parts = mutableListOf<String>()
                    region.country?.let { parts.add(it) }
                    region.province?.let { parts.add(it) }
                    // For a municipality the city is skipped. Country "A", province "P" and
                    // district "D" give the path "A P D".
                    if (region.isMunicipality) {
                        region.district?.let { parts.add(it) }
                    } else {
                        region.city?.let { parts.add(it) }
                        region.district?.let { parts.add(it) }
                    }
                    // Blank parts are removed before joining, so the path never contains doubled
                    // spaces.
                    parts.filter { it.isNotBlank() }.joinToString(" ")
                } else {
                    ""
                }
                itemLocations[item.id] = path
            }

            // The unmatched group is appended after sorting, so it is always last.
            result.add(
                MemoryGroup(
                    id = "region|__other__",
                    title = "其他",
                    items = otherSorted,
                    isUnmatchedRegion = true,
                    unmatchedLocations = itemLocations
                )
            )
        }

        return result
    }

    /** groupByRegion under the name the write-mood page calls it by. */
    fun group(items: List<MediaItem>, level: UiOptions, thresholdPerGroup: Int): List<MemoryGroup> =
        groupByRegion(items, level, thresholdPerGroup)

    companion object {
        /** groupItemsByDimension in the static form the Java tag sections call. */
        @JvmStatic
        fun groupItemsByDimension(
            grouper: MemoryGrouper,
            items: List<MediaItem>,
            tagState: TagStateData,
            dimension: UiState
        ): List<MemoryGroup> = grouper.groupItemsByDimension(items, tagState, dimension)
    }

    /**
     * 加载区域信息。
     * 批量解析所有照片的区域，跳过已缓存的。
     */
    suspend fun loadRegions(items: List<MediaItem>) = withContext(Dispatchers.IO) {
        // Items whose resolveRegion returns null are never stored, so they are pending again and
        // retried on every call.
        val pending = items.filter { !regionCache.containsKey(it.id) }
        _isLoading.value = true
        try {
            _progress.value = 0f
            // With 4 pending items, progress goes 0.25, 0.5, 0.75, 1.0. With none pending, the loop
            // body never runs, so there is no division by zero and progress stays 0.
            pending.forEachIndexed { index, item ->
                resolveRegion(item)?.let { regionCache[item.id] = it }
                // 更新解析进度
                _progress.value = (index + 1).toFloat() / pending.size
            }
        } finally {
            _isLoading.value = false
        }
    }
}
