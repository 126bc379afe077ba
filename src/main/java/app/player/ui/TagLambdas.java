/*
 * Small stateless functions, picked by mode at construction. Modes 0, 2 and 6 return a string
 * unchanged; 1, 4 and 5 read an id; 3 reads a group title; 7 and 8 derive row keys from a list of
 * MediaItem. Mode 9 draws a dashed rounded outline, mode 10 registers the JSON element kinds on a
 * descriptor builder, and any other mode formats a map entry as key:value text. Each mode casts
 * its argument to a different type, so pairing a mode with the wrong input throws
 * ClassCastException.
 */
package app.player.ui;

import android.graphics.DashPathEffect;

import app.media3.MediaItem;
import app.media3.UiOptions;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGroup;
import app.ui.tags.DescriptorLambda;
import app.ui.tags.NoteCard;

import java.util.List;
import java.util.Map;

public final class TagLambdas implements Y3.c_2, Y3.Fn1 {
   /**
    * Fixed for the instance's life; any value not in 0 to 10 reaches the map-entry formatter.
    */
   public final int mode;

   public TagLambdas(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object c(Object p1) {
      L3.z_2 unit = L3.z_2.a;
      switch (this.mode) {
         case 0: {
            String value = (String) p1;
            Z3.j_2.e(value, "it");
            return value;
         }
         case 1: {
            NoteCard card = (NoteCard) p1;
            Z3.j_2.e(card, "it");
            return card.key;
         }
         case 2: {
            String value = (String) p1;
            Z3.j_2.e(value, "it");
            return value;
         }
         case 3: {
            MemoryGroup group = (MemoryGroup) p1;
            Z3.j_2.e(group, "it");
            return group.title;
         }
         case 4: {
            UiOptions options = (UiOptions) p1;
            Z3.j_2.e(options, "it");
            return options.id;
         }
         case 5: {
            UiState state = (UiState) p1;
            Z3.j_2.e(state, "it");
            return state.id;
         }
         case 6: {
            String value = (String) p1;
            Z3.j_2.e(value, "it");
            return value;
         }
         case 7: {
            List rowItems = (List) p1;
            Z3.j_2.e(rowItems, "rowItems");
            MediaItem first = (MediaItem) M3.l_2.k0(rowItems);
            String id;
            // The key is "sel|" plus the id of the item M3.l_2.k0 returns; a null item or a null
            // id gives "sel|empty". For example, an item with id "a1" yields "sel|a1".
            if (first == null || (id = first.id) == null) {
               id = "empty";
            }
            return "sel|".concat(id);
         }
         case 8: {
            List row = (List) p1;
            Z3.j_2.e(row, "row");
            // Keys a row by the id of the MediaItem that M3.l_2.j0 selects from it.
            return ((MediaItem) M3.l_2.j0(row)).id;
         }
         case 9: {
            j0.d_2 drawScope = (j0.d_2) p1;
            Z3.j_2.e(drawScope, "$this$drawBehind");
            long color = h0.s_2.b(0.35F, h0.s_2.c);
            // The corner radius is 12 passed through drawScope.Q, applied equally to both axes.
            float radius = drawScope.Q(12);
            long cornerRadius = e0.k_2.d(radius, radius);
            // The dash pattern alternates 8 drawn and 6 blank; phase 0 starts the pattern at the
            // beginning of the path.
            float[] intervals = {8.0F, 6.0F};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            h0.i_2 pathEffect = new h0.i_2(effect);
            j0.d_2.l(drawScope, color, 0L, 0L, cornerRadius, new j0.h_2(2.0F, 0.0F, 0, 0, pathEffect, 14), 230);
            return unit;
         }
         case 10: {
            v4.a_2 builder = (v4.a_2) p1;
            Z3.j_2.e(builder, "$this$buildSerialDescriptor");
            DescriptorLambda primitive = new DescriptorLambda(25);
            // Elements are registered in the order JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject, JsonArray, backed by DescriptorLambda modes 25 through 29; that order
            // fixes each element's index in the descriptor.
            v4.a_2.a(builder, "JsonPrimitive", new y4.l_2(primitive));
            DescriptorLambda jsonNull = new DescriptorLambda(26);
            v4.a_2.a(builder, "JsonNull", new y4.l_2(jsonNull));
            DescriptorLambda literal = new DescriptorLambda(27);
            v4.a_2.a(builder, "JsonLiteral", new y4.l_2(literal));
            DescriptorLambda object = new DescriptorLambda(28);
            v4.a_2.a(builder, "JsonObject", new y4.l_2(object));
            DescriptorLambda array = new DescriptorLambda(29);
            v4.a_2.a(builder, "JsonArray", new y4.l_2(array));
            return unit;
         }
         default: {
            Map.Entry entry = (Map.Entry) p1;
            Z3.j_2.e(entry, "<destruct>");
            String key = (String) entry.getKey();
            kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
            StringBuilder builder = new StringBuilder();
            // The key is written through z4.y_2.a, followed by a colon with no space and then the
            // value's string form.
            z4.y_2.a(builder, key);
            String text = builder.append(':').append(value).toString();
            Z3.j_2.d(text, "toString(...)");
            return text;
         }
      }
   }
}
