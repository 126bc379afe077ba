/*
 * Applies one change, chosen by opcode, to a TagStateData and returns the resulting state, with
 * each changed map built as a fresh copy. The opcodes do the following: copy one item's tags to
 * another, set an item mood, rename a tag throughout the state, move a tag before or after another
 * in tagOrder, set or clear a tag icon, set or clear a date mood, or set a tag parent. Copies are
 * LinkedHashMaps, or a singleton map when the source is empty, so entry order is kept. Changes to
 * an item's tags end with SolriNixScreens.withExtraTag for that item key.
 */
package app.media2;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compose.util.SolriNixScreens;

/**
 * One instance holds an opcode and two strings whose roles differ per case. In opcodes 5 and 6,
 * key carries the icon or mood and value carries the tag or date key.
 */
public final class TagStateReducer implements Y3.c_2, Y3.Fn1 {
    public final int opcode;
    public final String key;
    public final String value;

    public TagStateReducer(int opcode, String key, String value) {
        this.opcode = opcode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.opcode) {
            // Opcode 0 copies item key's ItemTags onto item value. When key has no entry, or value
            // already holds equal tags, the same state instance is returned unchanged. Example:
            // items {a=[x]} with key a and value b gives {a=[x], b=[x]}.
            case 0: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                Map items = tagStateData.items;
                ItemTags itemTags = (ItemTags) items.get(this.key);
                if (itemTags != null && !itemTags.equals(items.get(this.value))) {
                    Map updatedItems;
                    // Collections.singletonMap is immutable, so every later change in this class
                    // copies into a LinkedHashMap before putting.
                    if (items.isEmpty()) {
                        updatedItems = Collections.singletonMap(this.value, itemTags);
                        Z3.j_2.d(updatedItems, "singletonMap(...)");
                    } else {
                        updatedItems = new LinkedHashMap(items);
                        updatedItems.put(this.value, itemTags);
                    }
                    // withExtraTag receives the target item key, the only item whose tags
                    // changed.
                    return SolriNixScreens.withExtraTag(TagStateData.copy(tagStateData, updatedItems, null, null, null, null, null, null, null, null, false, 1022), this.value);
                }
                return tagStateData;
            }
            // Opcode 1 sets the mood of item key to value, starting from an empty ItemTags when
            // the item has no entry yet. A new state is returned even if the mood already had that
            // value.
            case 1: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                Map items = tagStateData.items;
                String itemKey = this.key;
                ItemTags itemTags = (ItemTags) items.get(itemKey);
                if (itemTags == null) {
                    itemTags = new ItemTags();
                }
                String mood = this.value;
                // Null and empty strings both become a null mood, so passing "" clears the mood
                // instead of storing an empty one.
                if (mood == null || mood.length() <= 0) {
                    mood = null;
                }
                ItemTags updatedTags = ItemTags.copy(itemTags, null, mood, 1);
                Map updatedItems;
                if (items.isEmpty()) {
                    updatedItems = Collections.singletonMap(itemKey, updatedTags);
                    Z3.j_2.d(updatedItems, "singletonMap(...)");
                } else {
                    LinkedHashMap copiedItems = new LinkedHashMap(items);
                    copiedItems.put(itemKey, updatedTags);
                    updatedItems = copiedItems;
                }
                return SolriNixScreens.withExtraTag(TagStateData.copy(tagStateData, updatedItems, null, null, null, null, null, null, null, null, false, 1022), itemKey);
            }
            // Opcode 2 renames tag key to value across item tags, the tag's date mood,
            // declaredTags, icons, parents, tagOrder and tagActivity. Each collection is rebuilt
            // in one pass that keeps its order.
            case 2: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                // These are the items that held oldTag, collected before the rename. They are
                // replayed through withExtraTag at the end.
                LinkedHashMap taggedItems = new LinkedHashMap();
                Iterator it = tagStateData.items.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((ItemTags) entry.getValue()).tags.contains(this.key)) {
                        taggedItems.put(entry.getKey(), entry.getValue());
                    }
                }
                String oldTag = this.key;
                String newTag = this.value;
                List declaredTags = tagStateData.declaredTags;
                Map items = tagStateData.items;
                Map renamedItems = new LinkedHashMap(M3.A_2.X(items.size()));
                for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                    Object itemKey = entry.getKey();
                    ItemTags itemTags = (ItemTags) entry.getValue();
                    // Only items holding oldTag get a new tag list, built from their tags, oldTag
                    // and newTag. All other items are put back unchanged.
                    if (itemTags.tags.contains(oldTag)) {
                        itemTags = ItemTags.copy(itemTags, M3.l_2.v0(M3.l_2.f0(M3.l_2.u0(M3.l_2.r0(itemTags.tags, oldTag), newTag))), null, 2);
                    }
                    renamedItems.put(itemKey, itemTags);
                }
                // A tag's date mood sits in dateMoods under a fixed prefix followed by the tag
                // name, so the old and new keys are built with the same prefix.
                String oldMoodKey = p.s_2.d("\u6807\u7b7e|", oldTag);
                String newMoodKey = p.s_2.d("\u6807\u7b7e|", newTag);
                Map dateMoods = tagStateData.dateMoods;
                String mood = (String) dateMoods.get(oldMoodKey);
                // The mood is moved only when oldTag has a date mood: it is written under
                // newMoodKey, and then oldMoodKey is written again. A null mood here also leaves
                // pendingNoteMoods untouched further down.
                if (mood != null) {
                    Map movedMoods = M3.A_2.Y(oldMoodKey, dateMoods);
                    if (movedMoods.isEmpty()) {
                        movedMoods = Collections.singletonMap(newMoodKey, mood);
                        Z3.j_2.d(movedMoods, "singletonMap(...)");
                    } else {
                        LinkedHashMap copiedMoods = new LinkedHashMap(movedMoods);
                        copiedMoods.put(newMoodKey, mood);
                        movedMoods = copiedMoods;
                    }
                    // the old key stays behind with an empty mood
                    if (movedMoods.isEmpty()) {
                        movedMoods = Collections.singletonMap(oldMoodKey, "");
                        Z3.j_2.d(movedMoods, "singletonMap(...)");
                    } else {
                        LinkedHashMap copiedMoods = new LinkedHashMap(movedMoods);
                        copiedMoods.put(oldMoodKey, "");
                        movedMoods = copiedMoods;
                    }
                    dateMoods = movedMoods;
                }
                // Positions are kept: each declared tag equal to oldTag becomes newTag, and all
                // others are copied as they are.
                ArrayList renamedDeclared = new ArrayList(M3.n_2.Y((Iterable) declaredTags, 10));
                for (Object tag : (Iterable) declaredTags) {
                    renamedDeclared.add(Z3.j_2.a(tag, oldTag) ? newTag : tag);
                }
                List newDeclaredTags = M3.l_2.f0(renamedDeclared);
                Map tagIcons = tagStateData.tagIcons;
                LinkedHashMap renamedIcons = new LinkedHashMap(M3.A_2.X(tagIcons.size()));
                // If newTag already had an icon, both entries land on newTag and the one later in
                // tagIcons wins. Example: {old=i1, new=i2} gives {new=i2}, while {new=i2, old=i1}
                // gives {new=i1}.
                for (Map.Entry entry : (Set<Map.Entry>) tagIcons.entrySet()) {
                    Object iconKey = entry.getKey();
                    if (Z3.j_2.a(entry.getKey(), oldTag)) {
                        iconKey = newTag;
                    }
                    renamedIcons.put(iconKey, entry.getValue());
                }
                // Parents are renamed in two passes: first child keys equal to oldTag, then parent
                // values equal to oldTag. Example: {old=root, c=old} becomes {new=root, c=new}.
                Map tagParents = tagStateData.tagParents;
                LinkedHashMap renamedParentKeys = new LinkedHashMap(M3.A_2.X(tagParents.size()));
                for (Map.Entry entry : (Set<Map.Entry>) tagParents.entrySet()) {
                    Object childKey = entry.getKey();
                    if (Z3.j_2.a(entry.getKey(), oldTag)) {
                        childKey = newTag;
                    }
                    renamedParentKeys.put(childKey, entry.getValue());
                }
                Map renamedParents = new LinkedHashMap(M3.A_2.X(renamedParentKeys.size()));
                for (Map.Entry entry : (Set<Map.Entry>) renamedParentKeys.entrySet()) {
                    Object childKey = entry.getKey();
                    Object parent = entry.getValue();
                    if (Z3.j_2.a(parent, oldTag)) {
                        parent = newTag;
                    }
                    renamedParents.put(childKey, parent);
                }
                // tagOrder keeps its length and positions, with oldTag replaced by newTag.
                List tagOrder = tagStateData.tagOrder;
                ArrayList renamedOrder = new ArrayList(M3.n_2.Y((Iterable) tagOrder, 10));
                for (Object tag : (Iterable) tagOrder) {
                    renamedOrder.add(Z3.j_2.a(tag, oldTag) ? newTag : tag);
                }
                Map tagActivity = tagStateData.tagActivity;
                LinkedHashMap renamedActivity = new LinkedHashMap(M3.A_2.X(tagActivity.size()));
                for (Map.Entry entry : (Set<Map.Entry>) tagActivity.entrySet()) {
                    renamedActivity.put(Z3.j_2.a(entry.getKey(), oldTag) ? newTag : entry.getKey(), entry.getValue());
                }
                Map activity;
                // newTag's activity is always overwritten with the current time, so newTag has an
                // entry even when oldTag had none.
                if (renamedActivity.isEmpty()) {
                    activity = Collections.singletonMap(newTag, Long.valueOf(System.currentTimeMillis()));
                    Z3.j_2.d(activity, "singletonMap(...)");
                } else {
                    LinkedHashMap copiedActivity = new LinkedHashMap(renamedActivity);
                    copiedActivity.put(newTag, Long.valueOf(System.currentTimeMillis()));
                    activity = copiedActivity;
                }
                List pendingNoteMoods = tagStateData.pendingNoteMoods;
                List newPendingNoteMoods;
                // pendingNoteMoods is rebuilt only when a date mood was moved, from the old list,
                // oldMoodKey and newMoodKey.
                if (mood == null) {
                    newPendingNoteMoods = pendingNoteMoods;
                } else {
                    newPendingNoteMoods = M3.l_2.f0(M3.l_2.u0(M3.l_2.u0(pendingNoteMoods, oldMoodKey), newMoodKey));
                }
                TagStateData renamedState = TagStateData.copy(tagStateData, renamedItems, newDeclaredTags, renamedIcons, dateMoods, renamedParents, renamedOrder, activity, null, newPendingNoteMoods, false, 640);
                Iterable affectedItems = (Iterable) taggedItems.keySet();
                // markTagsLoaded runs once on the renamed state. Then each affected item key, in
                // its original map order, goes through withExtraTag.
                TagStateData resultState = SolriNixScreens.markTagsLoaded(renamedState);
                for (Object itemKey : affectedItems) {
                    resultState = SolriNixScreens.withExtraTag(resultState, (String) itemKey);
                }
                return resultState;
            }
            // Opcode 3 moves tag key so it sits just before tag value in tagOrder; if either is
            // missing from tagOrder, the same state is returned. key is inserted at value's index
            // in remaining, which pushes value right: with remaining [a, b, c] and value b, the
            // result is [a, key, b, c].
            case 3: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                List tagOrder = tagStateData.tagOrder;
                if (tagOrder.contains(this.key) && tagOrder.contains(this.value)) {
                    List remaining = M3.l_2.r0(tagOrder, this.key);
                    int indexOf = remaining.indexOf(this.value);
                    // When value is not found in remaining, the fallback builds reordered from
                    // remaining and key instead of inserting by index.
                    List mutableOrder = indexOf >= 0 ? M3.l_2.B0(remaining) : null;
                    List reordered;
                    if (mutableOrder != null) {
                        mutableOrder.add(indexOf, this.key);
                        reordered = mutableOrder;
                    } else {
                        reordered = M3.l_2.u0(remaining, this.key);
                    }
                    return TagStateData.copy(tagStateData, null, null, null, null, null, reordered, null, null, null, false, 991);
                }
                return tagStateData;
            }
            // Opcode 4 works like opcode 3 but inserts key just after value, at indexOf + 1. With
            // remaining [a, b, c] and value c, that index equals the size, which List.add accepts,
            // so key is appended.
            case 4: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                List tagOrder = tagStateData.tagOrder;
                if (tagOrder.contains(this.key) && tagOrder.contains(this.value)) {
                    List remaining = M3.l_2.r0(tagOrder, this.key);
                    int indexOf = remaining.indexOf(this.value);
                    List mutableOrder = indexOf >= 0 ? M3.l_2.B0(remaining) : null;
                    List reordered;
                    if (mutableOrder != null) {
                        mutableOrder.add(indexOf + 1, this.key);
                        reordered = mutableOrder;
                    } else {
                        reordered = M3.l_2.u0(remaining, this.key);
                    }
                    return TagStateData.copy(tagStateData, null, null, null, null, null, reordered, null, null, null, false, 991);
                }
                return tagStateData;
            }
            // Opcode 5: key is the icon and value is the tag it belongs to. A null icon takes the
            // branch that stores no icon for the tag. Otherwise the icon is put for the tag,
            // replacing any earlier one.
            case 5: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                String tag = this.value;
                String icon = this.key;
                Map tagIcons = tagStateData.tagIcons;
                Map updatedIcons;
                if (icon == null) {
                    updatedIcons = M3.A_2.Y(tag, tagIcons);
                } else {
                    Z3.j_2.e(tagIcons, "<this>");
                    if (tagIcons.isEmpty()) {
                        updatedIcons = Collections.singletonMap(tag, icon);
                        Z3.j_2.d(updatedIcons, "singletonMap(...)");
                    } else {
                        LinkedHashMap copiedIcons = new LinkedHashMap(tagIcons);
                        copiedIcons.put(tag, icon);
                        updatedIcons = copiedIcons;
                    }
                }
                return TagStateData.copy(tagStateData, null, null, updatedIcons, null, null, null, null, null, null, false, 1019);
            }
            // Opcode 6: key is the mood and value is the date key. A null or empty mood takes the
            // branch that stores no mood. Otherwise the mood is put under the date key,
            // overwriting any earlier one.
            case 6: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                String mood = this.key;
                String dateKey = this.value;
                Map dateMoods = tagStateData.dateMoods;
                Map updatedMoods;
                if (mood == null || mood.length() == 0) {
                    updatedMoods = M3.A_2.Y(dateKey, dateMoods);
                } else {
                    Z3.j_2.e(dateMoods, "<this>");
                    if (dateMoods.isEmpty()) {
                        updatedMoods = Collections.singletonMap(dateKey, mood);
                        Z3.j_2.d(updatedMoods, "singletonMap(...)");
                    } else {
                        LinkedHashMap copiedMoods = new LinkedHashMap(dateMoods);
                        copiedMoods.put(dateKey, mood);
                        updatedMoods = copiedMoods;
                    }
                }
                TagStateData updatedState = TagStateData.copy(tagStateData, null, null, null, updatedMoods, null, null, null, null, null, false, 1015);
                // The date key is appended to pendingNoteMoods only if it is absent, so setting or
                // clearing the same date twice leaves a single entry.
                if (!updatedState.pendingNoteMoods.contains(dateKey)) {
                    updatedState = TagStateData.copy(updatedState, null, null, null, null, null, null, null, null, M3.l_2.u0(updatedState.pendingNoteMoods, dateKey), false, 767);
                }
                return updatedState;
            }
            // Any other opcode sets value as the parent of tag key, replacing any existing parent.
            default: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                Map tagParents = tagStateData.tagParents;
                Z3.j_2.e(tagParents, "<this>");
                Map updatedParents;
                if (tagParents.isEmpty()) {
                    updatedParents = Collections.singletonMap(this.key, this.value);
                    Z3.j_2.d(updatedParents, "singletonMap(...)");
                } else {
                    LinkedHashMap copiedParents = new LinkedHashMap(tagParents);
                    copiedParents.put(this.key, this.value);
                    updatedParents = copiedParents;
                }
                return TagStateData.copy(tagStateData, null, null, null, null, updatedParents, null, null, null, null, false, 1007);
            }
        }
    }
}
