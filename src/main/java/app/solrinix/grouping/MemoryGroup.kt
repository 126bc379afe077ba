/*
 * One group of memories as MemoryGrouper and the tags page build it: a key (a time bucket,
 * "region|<name>", "tag|<name>" or "tag|__none__"), the title shown on its card, the items in
 * display order, and for the Day view the guessed places (autoLocation, shown as the subtitle)
 * and up to two moods. The region grouping's last "其他" group is marked isUnmatchedRegion and
 * carries each item's place path in unmatchedLocations. The Java callers read the same values
 * under other field names: key and date are the id, label, name and mood are the title, members
 * are the items and subtitle is autoLocation.
 */
package app.solrinix.grouping

import app.media3.MediaItem

data class MemoryGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
    @JvmField val autoLocation: String? = null,
    @JvmField val moodTags: List<String> = emptyList(),
    @JvmField val isUnmatchedRegion: Boolean = false,
    @JvmField val unmatchedLocations: Map<String, String> = emptyMap()
) {
    /**
     * The defaults constructor as the decompiled Java calls it: bit 3 of mask leaves autoLocation
     * null, bit 4 moodTags empty, bit 5 isUnmatchedRegion false and bit 6 unmatchedLocations empty,
     * so 120 keeps only id, title and items.
     */
    constructor(
        id: String,
        title: String,
        items: List<MediaItem>,
        autoLocation: String?,
        moodTags: List<String>?,
        isUnmatchedRegion: Boolean,
        unmatchedLocations: Map<String, String>?,
        mask: Int
    ) : this(
        id,
        title,
        items,
        if (mask and 8 != 0) null else autoLocation,
        if (mask and 16 != 0) emptyList() else moodTags!!,
        if (mask and 32 != 0) false else isUnmatchedRegion,
        if (mask and 64 != 0) emptyMap() else unmatchedLocations!!
    )

    @JvmField val key: String = id
    @JvmField val date: String = id
    @JvmField val label: String = title
    @JvmField val name: String = title
    @JvmField val mood: String = title
    @JvmField val members: List<MediaItem> = items
    @JvmField val subtitle: String? = autoLocation
}
