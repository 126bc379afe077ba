/*
 * The last step of an item's tag update (BatchActions case 2): every tag the item now carries that
 * is not declared yet is appended to the declared tags, in the item's order, so a tag typed for
 * an item shows in the tag lists. A state with nothing to declare comes back as it is.
 */
package app.tags;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.List;

public final class TagStateUpdates {
    private TagStateUpdates() {
    }

    public static final TagStateData finishUpdate(TagStateData state, String itemId) {
        ItemTags item = state.items.get(itemId);
        if (item == null) {
            return state;
        }
        List<String> declared = state.declaredTags;
        ArrayList<String> added = new ArrayList<>();
        for (String tag : (List<String>) item.tags) {
            if (!declared.contains(tag) && !added.contains(tag)) {
                added.add(tag);
            }
        }
        if (added.isEmpty()) {
            return state;
        }
        ArrayList<String> allDeclared = new ArrayList<>(declared);
        allDeclared.addAll(added);
        // Mask 1021 keeps every field but declaredTags (bit 2).
        return TagStateData.copy(state, null, allDeclared, null, null, null, null, null, null, null, false, 1021);
    }
}
