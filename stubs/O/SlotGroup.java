/* Part of the plain Compose stand-in: one group of the composition (a call of startGroup/startRestartGroup/
   startReplaceGroup/node with its key) with the values remembered in it and its child groups, found again on
   the next pass by key and by how many siblings with that key came before. */
package O;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SlotGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final LinkedHashMap<Long, SlotGroup> children = new LinkedHashMap<>();
    final Map<Integer, Integer> seen = new HashMap<>();
    int cursor;
    int pass;
    int hash;
    boolean hasNode;
    boolean readPending;
    n0_2 locals;

    SlotGroup(int key) {
        this.key = key;
    }

    SlotGroup child(int childKey) {
        int index = seen.merge(childKey, 1, Integer::sum) - 1;
        long id = ((long) childKey << 32) | (index & 0xffffffffL);
        SlotGroup group = children.get(id);
        if (group == null) {
            group = new SlotGroup(childKey);
            children.put(id, group);
        }
        return group;
    }

    void begin(int pass) {
        this.pass = pass;
        cursor = 0;
        seen.clear();
        hasNode = false;
        readPending = false;
    }

    /** Drops what this pass did not reach: slots past the cursor and groups not entered. */
    void finish(List<Object> forgotten) {
        while (slots.size() > cursor) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof RememberObserver) {
                forgotten.add(gone);
            }
        }
        for (Iterator<SlotGroup> it = children.values().iterator(); it.hasNext(); ) {
            SlotGroup child = it.next();
            if (child.pass != pass) {
                child.forgetAll(forgotten);
                it.remove();
            }
        }
    }

    void forgetAll(List<Object> forgotten) {
        for (SlotGroup child : children.values()) {
            child.forgetAll(forgotten);
        }
        children.clear();
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (slots.get(i) instanceof RememberObserver) {
                forgotten.add(slots.get(i));
            }
        }
        slots.clear();
    }
}
