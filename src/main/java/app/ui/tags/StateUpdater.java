/*
 * Runs one of four state updates when a is invoked, chosen by kind. Kinds 0 and 1 write a group id
 * or null into state. Kind 2 adds or removes every item id of a group in the Set held by state,
 * and any other kind adds or removes one id. The first constructor always yields kind 2; with the
 * second, payload must match the kind, or the cast fails.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateUpdater implements Y3.a_2, Y3.Fn0 {
    public StateUpdater(app.solrinix.grouping.MemoryGroup memoryGroup, boolean additive, O.b0_2 state) {
        this.kind = 2;
        this.payload = memoryGroup;
        this.additive = additive;
        this.state = state;
    }

    public final boolean additive;

    public final int kind;

    public final O.b0_2 state;

    public final Object payload;

    public StateUpdater(boolean additive, Object payload, O.b0_2 state, int kind) {
        this.kind = kind;
        this.additive = additive;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                // Selects the group, or clears the selection
                String groupId = this.additive ? null : ((app.solrinix.grouping.MemoryGroup) this.payload).id;
                O.b0_2 selectedGroup = this.state;
                selectedGroup.setValue(groupId);
                break;
            }
            case 1: {
                String groupId2 = this.additive ? null : ((app.solrinix.grouping.MemoryGroup) this.payload).id;
                O.b0_2 selectedGroup2 = this.state;
                selectedGroup2.setValue(groupId2);
                break;
            }
            case 2: {
                // Adds or removes the ids of all items of the group
                List<app.media3.MediaItem> items = ((app.solrinix.grouping.MemoryGroup) this.payload).items;
                ArrayList ids = new ArrayList(M3.n_2.Y(items, 10));
                for (app.media3.MediaItem mediaItem : items) {
                    ids.add(mediaItem.id);
                }
                O.b0_2 selectedIds = this.state;
                selectedIds.setValue(this.additive ? M3.D_2.Y((Set) selectedIds.getValue(), (Iterable) M3.l_2.E0(ids)) : M3.D_2.Z((Set) selectedIds.getValue(), ids));
                break;
            }
            // payload must be a String here; additive picks M3.D_2.X, otherwise a0, and setValue
            // writes the resulting Set back.
            default: {
                // Adds or removes a single id
                String id = (String) this.payload;
                O.b0_2 selectedIds2 = this.state;
                selectedIds2.setValue(this.additive ? M3.D_2.X((Set) selectedIds2.getValue(), id) : M3.D_2.a0((Set) selectedIds2.getValue(), id));
                break;
            }
        }
        return L3.z_2.a;
    }
}
