/*
 * Forwards a clicked media item to a two-argument listener, together with the member list of the
 * captured MemoryGroup. The argument is cast to MediaItem and passed with the name "item" to
 * Z3.j_2.e before its id is read.
 */
package app.ui.tags;

import java.util.List;
import app.media3.MediaItem;
import app.solrinix.grouping.MemoryGroup;

public final class ItemClickListener implements Y3.c_2, Y3.Fn1 {
    public final int kind;
    public final Y3.e_2 listener;
    public final MemoryGroup item;

    public ItemClickListener(Y3.e_2 function, MemoryGroup item, int kind) {
        this.kind = kind;
        this.listener = function;
        this.item = item;
    }

    @Override
    public final Object c(Object p1) {
        // All three kind branches run the same steps, so kind only tells instances apart. The
        // members list is read from the group at click time, not at construction.
        switch (this.kind) {
            case 0:
                MediaItem item = (MediaItem) p1;
                Z3.j_2.e(item, "item");
                List members = this.item.members;
                String id = item.id;
                this.listener.h(id, members);
                return L3.z_2.a;
            case 1:
                MediaItem item2 = (MediaItem) p1;
                Z3.j_2.e(item2, "item");
                List members2 = this.item.members;
                String id2 = item2.id;
                this.listener.h(id2, members2);
                return L3.z_2.a;
            default:
                MediaItem item3 = (MediaItem) p1;
                Z3.j_2.e(item3, "item");
                List members3 = this.item.members;
                String id3 = item3.id;
                this.listener.h(id3, members3);
                return L3.z_2.a;
        }
    }
}
