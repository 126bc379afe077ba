/*
 * Draws one grid or list cell for a lazy layout. It looks up the item at the given index and shows
 * it as a MediaItemCard that runs onItemClick when tapped. The click wrapper is stored in the
 * composer so that it is rebuilt only when the callback changes.
 */
package app.media.ui;

import L3.z_2;

import O.p_2;

import a0.q_2;

import app.media3.MediaItem;

import app.ui.memory.MediaUiHelpers;

import java.util.List;

public final class MediaItemListItem extends Z3.k_2 implements Y3.g_2, Y3.Fn4 {
    public final List items;
    public final Y3.a_2 onItemClick;

    public MediaItemListItem(List items, Y3.a_2 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Missing change bits are filled in from the composer. For example, a changed value of 0
        // with g(scope) true and e(index) false becomes 4 | 16 = 20.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 128, 16, 2 and 1. The result can equal 146 only when the caller
        // set bit 128 and the two checks above produced 2 and 16. For instance, 20 & 147 = 16, so
        // that value always draws.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie inside items. List.get throws for any other value.
            MediaItem item = (MediaItem) items.get(index);
            composer.V(-1224109051);
            q_2 size = androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 100);
            composer.V(-1286407883);
            Y3.a_2 onItemClick = this.onItemClick;
            // Reuses the remembered click action unless the callback changed
            boolean clickChanged = composer.g(onItemClick);
            Object remembered = composer.L();
            // O.l_2.a marks a slot that holds nothing yet, so the first call always creates and
            // stores an ActionDelegate.
            if (clickChanged || remembered == O.l_2.a) {
                remembered = new ActionDelegate(onItemClick);
                composer.f0(remembered);
            }
            Y3.a_2 clickAction = (Y3.a_2) remembered;
            composer.q(false);
            // The card is sized 100 and made clickable with the remembered action. The trailing
            // arguments 0 and 12 are passed as is.
            MediaUiHelpers.MediaItemCard(item, androidx.compose.foundation.a_2.e(size, false, null, clickAction, 7), false, false, (runtime.Composer) composer, 0, 12);
            // This call closes the composer.V(-1224109051) group opened above, just as the earlier
            // q(false) closes the inner group.
            composer.q(false);
        }
        return z_2.a;
    }
}
