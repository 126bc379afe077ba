/*
 * copy() and construction with named arguments for the models the Kotlin stores and sync use:
 * TagStateData, ItemTags and RegionInfo are Java classes here, so the named forms are
 * written out over the Java constructors.
 */
package app.media2

import com.example.solrinix.model.ItemTags
import com.example.solrinix.model.RegionInfo
import com.example.solrinix.model.TagStateData

fun TagStateData.copy(
    items: Map<String, ItemTags> = this.items,
    declaredTags: List<String> = this.declaredTags,
    tagIcons: Map<String, String> = this.tagIcons,
    dateMoods: Map<String, String> = this.dateMoods,
    tagParents: Map<String, String> = this.tagParents,
    tagOrder: List<String> = this.tagOrder,
    tagActivity: Map<String, Long> = this.tagActivity,
    pendingAssets: List<String> = this.pendingAssets,
    pendingNoteMoods: List<String> = this.pendingNoteMoods,
    pendingDeclared: Boolean = this.pendingDeclared,
): TagStateData = TagStateData(items, declaredTags, tagIcons, dateMoods, tagParents, tagOrder, tagActivity, pendingAssets, pendingNoteMoods, pendingDeclared)

fun ItemTags.copy(tags: List<String> = this.tags, mood: String? = this.mood): ItemTags = ItemTags(mood, tags)

fun RegionInfo(country: String?, province: String?, city: String?, district: String?): RegionInfo =
    com.example.solrinix.model.RegionInfo(country, province, city, district)
