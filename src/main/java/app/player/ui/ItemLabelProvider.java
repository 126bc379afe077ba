/*
 * Supplies an item's initial state value, built through O.d_2.L with V_2.n. Mode 0 wraps the
 * item's tags, read from tagStore and converted by M3.l_2.E0. Any other mode wraps the item's
 * label from tagStore.
 */
package app.player.ui;

import O.V_2;

import app.media2.TagStore;
import app.media3.MediaItem;

public final class ItemLabelProvider implements Y3.a_2, Y3.Fn0 {
   public final int mode;
   public final TagStore tagStore;
   public final MediaItem item;

   public ItemLabelProvider(TagStore tagStore, MediaItem item, int mode) {
      this.mode = mode;
      this.tagStore = tagStore;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            MediaItem item = this.item;
            return O.d_2.L(M3.l_2.E0(this.tagStore.getItemTags(item.id)), V_2.n);
         }
         default: {
            MediaItem item = this.item;
            String label = this.tagStore.getItemTagLabel(item.id);
            // A missing label becomes an empty string, so this state is never given null.
            return O.d_2.L(label == null ? "" : label, V_2.n);
         }
      }
   }
}
