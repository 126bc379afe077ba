/*
 * Builds the new tag set for an item and launches a job to store it. When exactMatch is true, the
 * set comes from M3.D_2.X on the current tags and the query; otherwise it comes from M3.D_2.a0.
 * The result and the item are then given to a TagToggleStore, which is started through k4.y_2.s on
 * scope.
 */
package app.player.ui;

import app.media2.TagStore;
import app.media3.MediaItem;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TagSearchEffect implements Y3.a_2, Y3.Fn0 {
   /**
    * Chooses which of the two set operations, X or a0, builds the updated tag set.
    */
   public final boolean exactMatch;
   public final Set tags;
   public final String query;
   public final k4.w_2 scope;
   public final TagStore store;
   public final MediaItem item;

   public TagSearchEffect(boolean exactMatch, Set tags, String query, k4.w_2 scope, TagStore store, MediaItem item) {
      this.exactMatch = exactMatch;
      this.tags = tags;
      this.query = query;
      this.scope = scope;
      this.store = store;
      this.item = item;
   }

   @Override
   public final Object a() {
      String query = this.query;
      Set tags = this.tags;
      LinkedHashSet updated = this.exactMatch ? M3.D_2.X(tags, query) : M3.D_2.a0(tags, query);
      MediaItem item = this.item;
      TagStore store = this.store;
      TagToggleStore job = new TagToggleStore(store, updated, item, null);
      k4.y_2.s(this.scope, null, null, job, 3);
      return L3.z_2.a;
   }
}
