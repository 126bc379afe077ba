/*
 * Turns a TagStateData snapshot into one without the entries of one key; kind picks which entries.
 * Kind 2 (clearItemsCoroutine) takes a tag out of the state: its declaration, order, icon, parent
 * link, activity and its place in every item's tag list; its sub-tags stay. Kinds 3 and 4
 * (savePages, after the media item is deleted) take a media id out: 3 drops the item's tags and
 * mood, 4 drops the tag icons that showed that item.
 */
package reducers;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TagKeyReducer implements Y3.c_2 {
    public final String key;
    public final int kind;

    public TagKeyReducer(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        TagStateData state = (TagStateData) obj;
        switch (this.kind) {
            case 2: {
                LinkedHashMap items = new LinkedHashMap();
                for (Map.Entry<String, ItemTags> entry : state.items.entrySet()) {
                    ItemTags tags = entry.getValue();
                    if (tags.tags.contains(this.key)) {
                        ArrayList kept = new ArrayList(tags.tags);
                        kept.remove(this.key);
                        tags = new ItemTags(kept, tags.mood);
                    }
                    items.put(entry.getKey(), tags);
                }
                ArrayList declared = new ArrayList(state.declaredTags);
                declared.remove(this.key);
                LinkedHashMap icons = new LinkedHashMap(state.tagIcons);
                icons.remove(this.key);
                LinkedHashMap parents = new LinkedHashMap();
                for (Map.Entry<String, String> entry : state.tagParents.entrySet()) {
                    if (!entry.getKey().equals(this.key) && !entry.getValue().equals(this.key)) {
                        parents.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList order = new ArrayList(state.tagOrder);
                order.remove(this.key);
                LinkedHashMap activity = new LinkedHashMap(state.tagActivity);
                activity.remove(this.key);
                return TagStateData.copy(state, items, declared, icons, null, parents, order, activity, null, null, false, 8 | 128 | 256 | 512);
            }
            case 3: {
                if (!state.items.containsKey(this.key)) {
                    return state;
                }
                LinkedHashMap items = new LinkedHashMap(state.items);
                items.remove(this.key);
                return TagStateData.copy(state, items, null, null, null, null, null, null, null, null, false, 1022);
            }
            default: {
                LinkedHashMap icons = new LinkedHashMap();
                for (Map.Entry<String, String> entry : state.tagIcons.entrySet()) {
                    if (!this.key.equals(entry.getValue())) {
                        icons.put(entry.getKey(), entry.getValue());
                    }
                }
                if (icons.size() == state.tagIcons.size()) {
                    return state;
                }
                return TagStateData.copy(state, null, null, icons, null, null, null, null, null, null, false, 1019);
            }
        }
    }
}
