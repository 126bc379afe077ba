/*
 * Handles a tapped MediaItem in one of two ways, depending on a shared Boolean selection-mode
 * state. While that state is true, the item's id is added to or removed from a Set held in a
 * second state. Otherwise the tap is handed to onToggle along with the full list. The two kinds
 * differ only in what onToggle receives.
 */
package app.gallery.ui;

import app.media3.MediaItem;
import L3.z_2;
import M3.D_2;
import O.b0_2;
import Y3.c_2;
import Y3.e_2;
import Z3.j_2;
import java.util.List;
import java.util.Set;

public final class MediaItemSelector implements c_2, Y3.Fn1 {

    public MediaItemSelector(e_2 function2, List list, b0_2 mutableState, b0_2 mutableState2, int i) {
        this.kind = i;
        this.onToggle = function2;
        this.items = list;
        this.selectionMode = mutableState;
        this.selectedSet = mutableState2;
    }

    @Override
    public final Object c(Object obj) {
        int i = kind;
        MediaItem item = (MediaItem) obj;
        switch (i) {
            case 0:
                // This cast throws if the Boolean state was never set to a Boolean.
                j_2.e(item, "item");
                if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
                    b0_2 mutableState = this.selectedSet;
                    Set set = (Set) mutableState.getValue();
                    String id = item.id;
                    // Toggle the id in the selected set
                    mutableState.setValue(set.contains(id) ? D_2.X((Set) mutableState.getValue(), id) : D_2.a0((Set) mutableState.getValue(), id));
                } else {
                    // Kind 0 passes the whole MediaItem to onToggle.
                    this.onToggle.h(item, this.items);
                }
                return z_2.a;
            default:
                j_2.e(item, "item");
                // The default branch reads the flag and id up front and passes onToggle the id
                // string rather than the item.
                boolean selecting = ((Boolean) this.selectionMode.getValue()).booleanValue();
                String id2 = item.id;
                if (selecting) {
                    b0_2 mutableState2 = this.selectedSet;
                    Set set2 = (Set) mutableState2.getValue();
                    mutableState2.setValue(set2.contains(id2) ? D_2.X((Set) mutableState2.getValue(), id2) : D_2.a0((Set) mutableState2.getValue(), id2));
                } else {
                    this.onToggle.h(id2, this.items);
                }
                return z_2.a;
        }
    }

    public final int kind;
    public final e_2 onToggle;
    public final List items;
    public final b0_2 selectionMode;
    public final b0_2 selectedSet;
}
