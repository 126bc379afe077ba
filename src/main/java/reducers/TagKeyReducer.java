/* A tag-store reducer keyed by one tag or one media id; op 2 deletes only that tag's own level and lifts its sub-tags to its parent ("只删本级，子标签上提"); ops 3 and 4 forget a deleted media item. */
package reducers;

import app.compose.util.SolriNixScreens;
import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * TagStore.updateState takes it as its transform. Op 2 (the only one the code uses) removes tag
 * from the declared tags, from every item's tag list, from the icons and from the order, and
 * gives each direct child the removed tag's parent (a child of a top-level tag becomes
 * top-level). Example: a > b > c with op 2 on b leaves a > c. Ops 3 and 4 (savePages, after the
 * media item with this id is deleted): 3 drops the item's tags and mood, 4 drops the tag icons that
 * showed that item. Other ops return the state as is.
 */
public final class TagKeyReducer implements kotlin.jvm.functions.Function1<TagStateData, TagStateData> {
    public final String tag;
    public final int op;

    public TagKeyReducer(String tag, int op) {
        this.tag = tag;
        this.op = op;
    }

    @Override
    public TagStateData invoke(TagStateData s) {
        Z3.j_2.e(s, "s");
        if (this.op == 3) {
            if (!s.items.containsKey(this.tag)) {
                return s;
            }
            LinkedHashMap<String, ItemTags> items = new LinkedHashMap<>(s.items);
            items.remove(this.tag);
            return TagStateData.copy(s, items, null, null, null, null, null, null, null, null, false, 1022);
        }
        if (this.op == 4) {
            LinkedHashMap<String, String> icons = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : s.tagIcons.entrySet()) {
                if (!this.tag.equals(entry.getValue())) {
                    icons.put(entry.getKey(), entry.getValue());
                }
            }
            return icons.size() == s.tagIcons.size() ? s
                    : TagStateData.copy(s, null, null, icons, null, null, null, null, null, null, false, 1019);
        }
        if (this.op != 2) {
            return s;
        }
        String tag = this.tag;
        String parent = s.tagParents.get(tag);
        LinkedHashMap<String, String> parents = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : s.tagParents.entrySet()) {
            if (entry.getKey().equals(tag)) {
                continue;
            }
            if (tag.equals(entry.getValue())) {
                if (parent != null) {
                    parents.put(entry.getKey(), parent);
                }
            } else {
                parents.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap<String, ItemTags> items = new LinkedHashMap<>();
        List<String> changed = new ArrayList<>();
        for (Map.Entry<String, ItemTags> entry : s.items.entrySet()) {
            ItemTags itemTags = entry.getValue();
            if (itemTags.tags.contains(tag)) {
                List<String> kept = new ArrayList<>(itemTags.tags);
                kept.remove(tag);
                itemTags = ItemTags.copy(itemTags, kept, null, 2);
                changed.add(entry.getKey());
            }
            items.put(entry.getKey(), itemTags);
        }
        List<String> declared = new ArrayList<>(s.declaredTags);
        declared.remove(tag);
        LinkedHashMap<String, String> icons = new LinkedHashMap<>(s.tagIcons);
        icons.remove(tag);
        List<String> order = new ArrayList<>(s.tagOrder);
        order.remove(tag);
        // Mask 968 keeps dateMoods, tagActivity and the pending lists from s; the declared tags and
        // the items that lost the tag are then marked for upload.
        TagStateData next = SolriNixScreens.markTagsLoaded(TagStateData.copy(s, items, declared, icons, null, parents, order, null, null, null, false, 968));
        for (String id : changed) {
            next = SolriNixScreens.withExtraTag(next, id);
        }
        return next;
    }
}
