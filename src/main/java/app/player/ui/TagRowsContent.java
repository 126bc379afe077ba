/*
 * One callback class fills three different roles, chosen by kind, which each constructor sets.
 * Kind 0 fills a horizontal row with one entry per quick tag and then a trailing new-tag entry.
 * Kind 1 looks up a group by title in BrowserData and hands it on. Kind 2 fills a row with one
 * entry per element of an ArrayList. All three roles share the same fields but store different
 * runtime types in them, so each branch of c casts a field to the type its own constructor stored;
 * reading a field in another kind's branch fails with ClassCastException.
 */
package app.player.ui;

import app.lists.RowContentType;
import app.media2.TagStore;
import app.media3.MediaComparator;
import app.media3.MediaItem;
import app.solrinix.grouping.MemoryGroup;
import app.ui.ItemContentLambda;
import app.ui.tags.BrowserData;

import G.K_2;

import L.j1_2;

import O.b0_2;

import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o.k0_2;

public final class TagRowsContent implements Y3.c_2, Y3.Fn1 {
   /**
    * Selects the branch of c: 0 comes from the List constructor, 1 from the BrowserData
    * constructor, and 2 from the ArrayList constructor, where it falls to the default branch.
    */
   public final int kind;
   public final Object items;
   public final TagStore viewModel;
   public final b0_2 tagState;
   public final b0_2 nameState;
   /**
    * Declared as Object because it holds a TagStateData for kind 0, a k4.w_2 for kind 1 and a b0_2
    * for kind 2; items, selectedTags, handler and currentItem vary by kind in the same way.
    */
   public final Object tagData;
   public final Object selectedTags;
   public final Object handler;
   public final Object currentItem;

   /**
    * Kind 2 constructor: items is the ArrayList shown in the row, and tagData and selectedTags
    * arrive as b0_2 values rather than data.
    */
   public TagRowsContent(ArrayList $items, TagStore $viewModel, b0_2 $tagState, b0_2 $nameState, b0_2 $tagData, b0_2 $selectedTags, k4.w_2 $handler, v.w_2 $currentItem) {
      this.kind = 2;
      this.items = $items;
      this.viewModel = $viewModel;
      this.tagState = $tagState;
      this.nameState = $nameState;
      this.tagData = $tagData;
      this.selectedTags = $selectedTags;
      this.handler = $handler;
      this.currentItem = $currentItem;
   }

   /**
    * Kind 0 constructor: items are the quick-tag strings and selectedTags is the set of tags the
    * current item already carries.
    */
   public TagRowsContent(List $items, TagStateData $tagData, Set $selectedTags, TagStore $viewModel, p4.c_2 $handler, MediaItem $currentItem, b0_2 $tagState, b0_2 $nameState) {
      this.kind = 0;
      this.items = $items;
      this.tagData = $tagData;
      this.selectedTags = $selectedTags;
      this.viewModel = $viewModel;
      this.handler = $handler;
      this.currentItem = $currentItem;
      this.tagState = $tagState;
      this.nameState = $nameState;
   }

   /**
    * Kind 1 constructor: items is a BrowserData whose groups are searched by title in c.
    */
   public TagRowsContent(BrowserData $items, TagStore $viewModel, k4.w_2 $tagData, b0_2 $tagState, b0_2 $nameState, b0_2 $selectedTags, b0_2 $handler, v.w_2 $currentItem) {
      this.kind = 1;
      this.items = $items;
      this.viewModel = $viewModel;
      this.tagData = $tagData;
      this.tagState = $tagState;
      this.nameState = $nameState;
      this.selectedTags = $selectedTags;
      this.handler = $handler;
      this.currentItem = $currentItem;
   }

   @Override
   public final Object c(Object p1) {
      switch (this.kind) {
         case 0: {
            v.h_2 listScope = (v.h_2) p1;
            Z3.j_2.e(listScope, "$this$LazyRow");
            TagStateData tagData = (TagStateData) this.tagData;
            // Two MediaComparator layers are stacked, mode 6 over tagData and mode 7 over that
            // comparator; the resulting sorted list, not items, is what the count, keys, content
            // types and item content all read, so they agree on indices.
            MediaComparator comparator = new MediaComparator(6, tagData);
            MediaComparator rowComparator = new MediaComparator(7, comparator);
            List sorted = M3.l_2.w0((List) this.items, rowComparator);
            TagLambdas keyOf = new TagLambdas(0);
            int size = sorted.size();
            // The key function is TagLambdas mode 0, which returns each tag string unchanged as
            // its key.
            k0_2 key = new k0_2(keyOf, 20, sorted);
            RowContentType contentType = new RowContentType(5, sorted);
            Set selectedTags = (Set) this.selectedTags;
            p4.c_2 handler = (p4.c_2) this.handler;
            MediaItem currentItem = (MediaItem) this.currentItem;
            TagStore viewModel = this.viewModel;
            ItemContentLambda itemContent = new ItemContentLambda(sorted, selectedTags, viewModel, handler, currentItem, 2);
            listScope.a0(size, key, contentType, new W.a_2(-632812321, itemContent, true));
            b0_2 tagState = this.tagState;
            b0_2 nameState = this.nameState;
            app.membership.ui.TwoStateContent quickTag = new app.membership.ui.TwoStateContent(tagState, nameState, 1);
            // The extra entry keyed "quick-new-tag" is added after the tag entries, so it always
            // comes last and is present even when sorted is empty.
            v.h_2.Z(listScope, "quick-new-tag", new W.a_2(353065937, quickTag, true), 2);
            return L3.z_2.a;
         }
         case 1: {
            String title = (String) p1;
            Z3.j_2.e(title, "title");
            // First group with this title, skipping the "no tag" group
            Iterator iterator = ((BrowserData) this.items).tagSections.iterator();
            Object found;
            MemoryGroup group;
            do {
               if (!iterator.hasNext()) {
                  // Running out of groups leaves found null, so an unknown title falls through and
                  // nothing is called.
                  found = null;
                  break;
               }
               found = iterator.next();
               group = (MemoryGroup) found;
            } while (!Z3.j_2.a(group.title, title) || Z3.j_2.a(group.key, "tag|__none__"));
            MemoryGroup match = (MemoryGroup) found;
            // Only a matching group is handed to CameraSettingsUiKt.openGroup, together with all the states this
            // instance holds.
            if (match != null) {
               b0_2 tagState = this.tagState;
               b0_2 handler = (b0_2) this.handler;
               v.w_2 currentItem = (v.w_2) this.currentItem;
               TagStore viewModel = this.viewModel;
               k4.w_2 tagData = (k4.w_2) this.tagData;
               app.solrinix.screen.CameraSettingsUiKt.openGroup(tagState, this.nameState, (b0_2) this.selectedTags, handler, viewModel, tagData, match, currentItem);
            }
            return L3.z_2.a;
         }
         default: {
            v.h_2 listScope = (v.h_2) p1;
            Z3.j_2.e(listScope, "$this$LazyRow");
            // The key function is TagLambdas mode 3, which casts its argument to MemoryGroup and
            // returns its title.
            TagLambdas keyOf = new TagLambdas(3);
            ArrayList items = (ArrayList) this.items;
            int size = items.size();
            k0_2 key = new k0_2(keyOf, 23, items);
            K_2 contentType = new K_2(6, items);
            b0_2 tagState = this.tagState;
            k4.w_2 handler = (k4.w_2) this.handler;
            v.w_2 currentItem = (v.w_2) this.currentItem;
            TagStore viewModel = this.viewModel;
            b0_2 nameState = this.nameState;
            b0_2 tagData = (b0_2) this.tagData;
            b0_2 selectedTags = (b0_2) this.selectedTags;
            // The item content receives the same list instance used for the count and keys, so all
            // three read the same positions.
            j1_2 itemContent = new j1_2(items, viewModel, tagState, nameState, tagData, selectedTags, handler, currentItem, 1);
            listScope.a0(size, key, contentType, new W.a_2(-632812321, itemContent, true));
            return L3.z_2.a;
         }
      }
   }
}
