/*
 * Composes an item's info panel. A padded column shows the file name (or the id when there is no
 * name), a details line, an optional label and an optional quick-tag row, followed by a row of
 * action buttons. The quick-tag row appears only when tagStore and tagData are both non-null. Its
 * content is a kind 0 TagRowsContent, which is kept across passes until one of its compared inputs
 * changes. The action row always has a details button; it adds a StateResetter button over pending
 * when tagStore and tagSearch are both present, and an onVideo button for videos.
 */
package app.player.ui;

import C.Z_2;

import G0.I;

import L.C5;
import L.J5;
import L.K5;
import L.s2_2;

import O.V_2;
import O.X0_2;
import O.b0_2;
import O.n0_2;

import app.gallery.actions.StateResetter;
import app.media2.LocationOverrideStore;
import app.media2.TagStore;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.ui.ItemCallbackLambda;
import app.ui.media.FormatUtils;
import app.ui.memory.MediaUiHelpers;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemInfoContent implements Y3.e_2, Y3.Fn2 {
   public final MediaItem item;
   public final String label;
   public final TagStore tagStore;
   public final TagStateData tagData;
   public final ItemTags itemTags;
   public final p4.c_2 scope;
   public final b0_2 tagsState;
   public final b0_2 activeTag;
   public final LocationOverrideStore tagSearch;
   public final Y3.c_2 onVideo;
   public final Y3.c_2 onDetails;
   public final b0_2 pending;

   public ItemInfoContent(MediaItem item, String label, TagStore tagStore, TagStateData tagData, ItemTags itemTags, p4.c_2 scope, b0_2 tagsState, b0_2 activeTag, LocationOverrideStore tagSearch, Y3.c_2 onVideo, Y3.c_2 onDetails, b0_2 pending) {
      this.item = item;
      this.label = label;
      this.tagStore = tagStore;
      this.tagData = tagData;
      this.itemTags = itemTags;
      this.scope = scope;
      this.tagsState = tagsState;
      this.activeTag = activeTag;
      this.tagSearch = tagSearch;
      this.onVideo = onVideo;
      this.onDetails = onDetails;
      this.pending = pending;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      O.p_2 composer = (O.p_2) p1;
      // The whole body is skipped, with composer.Q() called instead, only when the low two bits of
      // p2 equal 2 and composer.C() is true; otherwise everything below is emitted.
      if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         float spacing = 8;
         // The padding arguments are 16 and spacing; spacing (8) is reused later as the gap
         // between action buttons.
         a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, spacing);
         u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
         int columnHash = composer.P_3;
         n0_2 columnLocals = composer.n();
         a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
         x0.k_2.h.getClass();
         x0.i_2 columnFactory = x0.j_2.b;
         // A new node is made through columnFactory only when composer.O_3 is set, and the
         // existing one is reused otherwise; policy, locals, hash and modifier are then written in
         // this fixed order.
         composer.Z();
         if (composer.O_3) {
            composer.m(columnFactory);
         } else {
            composer.i0();
         }

         O.d_2.T(composer, x0.j_2.f, columnPolicy);
         O.d_2.T(composer, x0.j_2.e, columnLocals);
         x0.h_2 setColumnHash = x0.j_2.g;
         // The hash is written only when a node was just made or the stored value differs from
         // columnHash.
         if (composer.O_3 || !Z3.j_2.a(composer.L(), columnHash)) {
            Z_2.s(columnHash, composer, columnHash, setColumnHash);
         }

         O.d_2.T(composer, x0.j_2.d, columnMaterialized);
         MediaItem item = this.item;
         String filename = item.filename;
         // A null filename falls back to the item id, so an unnamed item still gets a title.
         String title = filename == null ? item.id : filename;
         X0_2 typographyKey = K5.a;
         C5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(typographyKey)).k, composer, 0, 3072, 57342);
         DateFormat dateFormat = FormatUtils.dateFormat;
         String size = FormatUtils.formatSize(item.byteSize);
         String resolution = item.getResolution();
         String date = FormatUtils.formatDate(item.takenAtMs);
         MediaKind video = MediaKind.VIDEO;
         MediaKind kind = item.kind;
         List tags = null;
         // There are four candidate parts: size, resolution, date and, for VIDEO only, duration
         // and bitrate joined by " · "; for any other kind the fourth slot is null.
         Iterable parts = M3.m_2.S(new String[]{size, resolution, date, kind == video ? FormatUtils.formatDuration(item.durationSeconds) + " · " + FormatUtils.formatBitrate(item.getBitrate()) : null});
         ArrayList presentParts = new ArrayList<>();

         // Null parts are dropped before joining with " · ", so no empty segments or doubled
         // separators appear; for example, a photo whose getResolution() returns null shows only
         // size and date.
         for (Object part : parts) {
            if (part != null) {
               presentParts.add(part);
            }
         }

         String details = M3.l_2.o0(presentParts, " · ", null, null, null, 62);
         I detailsStyle = ((J5) composer.l(typographyKey)).l;
         C5.b(details, null, h0.s_2.b(0.8F, h0.s_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
         composer.V(-195498977);
         String label = this.label;
         // The label line is shown only when label is non-null; an empty string still takes a
         // line.
         if (label != null) {
            I labelStyle = ((J5) composer.l(typographyKey)).l;
            long labelColor = app.canvas.I.d(4294489805L);
            C5.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 432, 3072, 57336);
         }

         composer.q(false);
         composer.V(-195482098);
         V_2 empty = O.l_2.a;
         TagStore tagStore = this.tagStore;
         if (tagStore != null) {
            TagStateData tagData = this.tagData;
            if (tagData != null) {
               ItemTags itemTags = this.itemTags;
               if (itemTags != null) {
                  tags = itemTags.tags;
               }

               // tags stays null unless itemTags is present, and a null list is replaced by
               // M3.u_2.i before M3.l_2.E0 turns it into a set.
               Set itemTagSet = M3.l_2.E0(tags == null ? M3.u_2.i : tags);
               Iterable allItemTags = (Iterable) tagData.items.values();
               ArrayList usedTags = new ArrayList<>();

               // Walks every ItemTags value in tagData.items and feeds each tag list into usedTags
               // through M3.r_2.b0.
               for (ItemTags entry : (Iterable<ItemTags>) allItemTags) {
                  M3.r_2.b0(usedTags, entry.tags);
               }

               // declaredTags, usedTags and the item's own tag set are combined by two M3.l_2.t0
               // calls and then M3.l_2.f0; the result is the item list of the row content.
               List quickTags = M3.l_2.f0(M3.l_2.t0(M3.l_2.t0(tagData.declaredTags, usedTags), (Iterable) itemTagSet));
               I hintStyle = ((J5) composer.l(K5.a)).o;
               long hintColor = h0.s_2.b(0.7F, h0.s_2.d);
               float rowSpacing = 6;
               C5.b("快速标签（最近使用在前）", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
               a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
               u.j_2 rowArrangement = u.m_2.g(rowSpacing);
               composer.V(-195453352);
               // Inputs are OR-ed with | rather than ||, so every comparison runs on every pass
               // even after one has already reported a change.
               boolean invalid = composer.i(quickTags) | composer.i(tagData) | composer.i(itemTagSet) | composer.i(tagStore);
               p4.c_2 scope = this.scope;
               boolean changed = invalid | composer.i(scope) | composer.g(item);
               Object value = composer.L();
               // A new TagRowsContent is stored only when an input changed or the stored value is
               // still the empty marker; otherwise the stored instance is reused unchanged.
               if (changed || value == empty) {
                  value = new TagRowsContent(quickTags, tagData, itemTagSet, tagStore, scope, item, this.tagsState, this.activeTag);
                  composer.f0(value);
               }

               Y3.c_2 rowContent = (Y3.c_2) value;
               composer.q(false);
               MediaUiHelpers.ScrollableRow(rowModifier, null, null, false, (layout.HorizontalArrangement) rowArrangement, null, null, false, (functions.Function1) rowContent::c, (runtime.Composer) composer, 24582, 238);
            }
         }

         // Every composer.V above is matched by one composer.q(false) on every path, including
         // when tagStore, tagData or label is null, so the pairs stay balanced.
         composer.q(false);
         // The action row uses spacing as its gap and repeats the column's node setup sequence:
         // factory or reuse, then policy, locals, hash and modifier.
         u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g(spacing), a0.b_2.r, composer, 6);
         int rowHash = composer.P_3;
         n0_2 rowLocals = composer.n();
         a0.q_2 rowMaterialized = a0.a_2.d(composer, modifier);
         x0.k_2.h.getClass();
         x0.i_2 rowFactory = x0.j_2.b;
         composer.Z();
         if (composer.O_3) {
            composer.m(rowFactory);
         } else {
            composer.i0();
         }

         O.d_2.T(composer, x0.j_2.f, rowPolicy);
         O.d_2.T(composer, x0.j_2.e, rowLocals);
         x0.h_2 setRowHash = x0.j_2.g;
         if (composer.O_3 || !Z3.j_2.a(composer.L(), rowHash)) {
            Z_2.s(rowHash, composer, rowHash, setRowHash);
         }

         O.d_2.T(composer, x0.j_2.d, rowMaterialized);
         composer.V(-527959376);
         // The first button needs both tagStore and tagSearch to be non-null; tagSearch is not
         // used here beyond that null check.
         if (tagStore != null && this.tagSearch != null) {
            composer.V(-527956535);
            Object value = composer.L();
            // Unlike the other handlers, this StateResetter is created only when the slot holds
            // the empty marker, with no change comparison.
            if (value == empty) {
               value = new StateResetter(9, this.pending);
               composer.f0(value);
            }

            Y3.a_2 onClick = (Y3.a_2) value;
            composer.q(false);
            s2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.DELETE_LAMBDA, composer, 805306374, 510);
         }

         composer.q(false);
         composer.V(-527944385);
         // kind is the item's kind read for the details line, so the video button appears only for
         // VIDEO items.
         if (kind == MediaKind.VIDEO) {
            composer.V(-527941944);
            Y3.c_2 onVideo = this.onVideo;
            boolean changed = composer.g(onVideo) | composer.g(item);
            Object value = composer.L();
            if (changed || value == empty) {
               // ItemCallbackLambda mode 2 binds onVideo to the item and is rebuilt when either of
               // them changes; the details button below uses mode 3 in the same way.
               value = new ItemCallbackLambda(onVideo, item, 2);
               composer.f0(value);
            }

            Y3.a_2 onClick = (Y3.a_2) value;
            composer.q(false);
            s2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.CONFIRM_LAMBDA, composer, 805306368, 510);
         }

         composer.q(false);
         composer.V(-527929530);
         Y3.c_2 onDetails = this.onDetails;
         boolean changed = composer.g(onDetails) | composer.g(item);
         Object value = composer.L();
         if (changed || value == empty) {
            value = new ItemCallbackLambda(onDetails, item, 3);
            composer.f0(value);
         }

         Y3.a_2 onClick = (Y3.a_2) value;
         composer.q(false);
         s2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.CANCEL_LAMBDA, composer, 805306368, 510);
         // The two q(true) calls close the action row first and then the column, in reverse order
         // of opening.
         composer.q(true);
         composer.q(true);
      }

      return L3.z_2.a;
   }
}
