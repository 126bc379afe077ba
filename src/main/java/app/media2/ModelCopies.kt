/*
 * copy() with named arguments for the tag model, as the Kotlin stores call it: TagStateData and
 * ItemTags are Java classes here, so their copies are written out as extensions over the Java
 * constructors.
 */
package app.media2

import com.example.solrinix.model.ItemTags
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
