/*
 * Holds one saved similarity-scan outcome: the threshold used, separate photo and video group
 * lists, and a save timestamp. It carries kotlinx.serialization support so it can be written and
 * read as a structured value. The public constructor builds it directly. The mask constructor is
 * reached only from the nested serializer's deserialize, which records in a bit mask which of the
 * four elements it read. Both serialize and deserialize take their list serializers from the
 * shared static array, so the two SimilarityGroup lists always go through the same element
 * serializer.
 */
package com.example.solrinix.data;

import Z3.j_2;

import com.example.solrinix.model.SimilarityGroup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x4.J;
import x4.O_2;
import x4.Q_2;
import x4.x_2;
import x4.y_2;

import z4.v_2;

public final class LastResults {
   public static final LastResults.Companion Companion = new LastResults.Companion();
   public final float threshold;
   public final List photoGroups;
   public final List videoGroups;
   public final long savedAt;
   // Element serializers, indexed like the descriptor's elements; only the list fields need one
   public static final KSerializer[] serializers;

   static {
      SimilarityGroup.$serializer groupSerializer = SimilarityGroup.$serializer.INSTANCE;
      // Slots 0 and 3 stay null because threshold and savedAt are primitives read and written
      // directly, while slots 1 and 2 each get an instance built from the SimilarityGroup
      // serializer.
      serializers = new KSerializer[]{null, new x4.c_2(groupSerializer), new x4.c_2(groupSerializer), null};
   }

   public LastResults(float threshold, List photoGroups, List videoGroups, long savedAt) {
      j_2.e(photoGroups, "photoGroups");
      j_2.e(videoGroups, "videoGroups");
      this.threshold = threshold;
      this.photoGroups = photoGroups;
      this.videoGroups = videoGroups;
      this.savedAt = savedAt;
   }

   /**
    * Every element is required. 15 is the four low bits, one per element, so a mask such as 7
    * (savedAt never read) takes the first branch, which ends in a throw instead of producing a
    * partly filled object.
    */
   public LastResults(int seen, float threshold, List photoGroups, List videoGroups, long savedAt) {
      if(15 != (seen & 15)) {
         O_2.e(seen, 15, LastResults.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.threshold = threshold;
         this.photoGroups = photoGroups;
         this.videoGroups = videoGroups;
         this.savedAt = savedAt;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LastResults)) {
         return false;
      } else {
         LastResults results = (LastResults)other;
         // Float.compare instead of == makes NaN thresholds equal to each other and keeps 0.0
         // apart from -0.0, which matches Float.hashCode.
         if(Float.compare(this.threshold, results.threshold) != 0) {
            return false;
         } else if(!j_2.a(this.photoGroups, results.photoGroups)) {
            return false;
         } else if(!j_2.a(this.videoGroups, results.videoGroups)) {
            return false;
         } else {
            return this.savedAt == results.savedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, so results with equal lists and
      // values always hash alike, as equals requires.
      int hash = Float.hashCode(this.threshold) * 31;
      hash = (this.photoGroups.hashCode() + hash) * 31;
      hash = (this.videoGroups.hashCode() + hash) * 31;
      return Long.hashCode(this.savedAt) + hash;
   }

   @Override
   public String toString() {
      return "LastResults(threshold=" + this.threshold + ", photoGroups=" + this.photoGroups + ", videoGroups=" + this.videoGroups + ", savedAt=" + this.savedAt + ")";
   }

   @L3.c_2
   public static final class $serializer implements y_2 {
      public static final LastResults.$serializer INSTANCE = new LastResults.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $stable = 8;
         // Registration order fixes indices 0 to 3, which the serializers array, childSerializers,
         // deserialize and serialize all rely on, so reordering here means changing all of them.
         Q_2 generatedDescriptor = new Q_2("com.example.memorylens.data.LastResults", INSTANCE, 4);
         generatedDescriptor.m("threshold", false);
         generatedDescriptor.m("photoGroups", false);
         generatedDescriptor.m("videoGroups", false);
         generatedDescriptor.m("savedAt", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] elementSerializers = LastResults.serializers;
         // The list slots reuse the shared array, so this array stays aligned with the
         // descriptor's four indices.
         return new KSerializer[]{x_2.a, elementSerializers[1], elementSerializers[2], J.a};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O_2.b;
      }

      @Override
      public LastResults deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
         KSerializer[] elementSerializers = LastResults.serializers;
         int seen = 0;
         List photoGroups = null;
         List videoGroups = null;
         float threshold = 0.0F;
         long savedAt = 0L;
         boolean reading = true;

         // Elements may arrive in any order. Each recognised index sets its own bit in seen, -1
         // ends the loop, and any other index throws.
         while(reading) {
            int index = composite.u(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               threshold = composite.B(descriptor, 0);
               seen |= 1;
            } else if(index == 1) {
               // photoGroups starts null and stays null if index 1 never appears. The mask then
               // lacks bit 2 and the constructor rejects it.
               photoGroups = (List)composite.l(descriptor, 1, elementSerializers[1], photoGroups);
               seen |= 2;
            } else if(index == 2) {
               videoGroups = (List)composite.l(descriptor, 2, elementSerializers[2], videoGroups);
               seen |= 4;
            } else if(index == 3) {
               savedAt = composite.y(descriptor, 3);
               seen |= 8;
            } else {
               throw new t4.c_2(index);
            }
         }

         composite.A(descriptor);
         // The zero starting values of threshold and savedAt never reach a returned object,
         // because the mask constructor demands all four bits.
         return new LastResults(seen, threshold, photoGroups, videoGroups, savedAt);
      }

      public void serialize(Encoder encoder, LastResults value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         v_2 composite = new z4.v_2(encoder.beginStructure(descriptor));
         // All four elements are written on every call, in index order, with no default skipping.
         composite.q(descriptor, 0);
         composite.e(value.threshold);
         KSerializer[] elementSerializers = LastResults.serializers;
         composite.v(descriptor, 1, elementSerializers[1], value.photoGroups);
         composite.v(descriptor, 2, elementSerializers[2], value.videoGroups);
         composite.t(descriptor, 3, value.savedAt);
         composite.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridge serves the untyped interface method. A value that is not a LastResults
         // fails the cast with ClassCastException.
         serialize(encoder, (LastResults)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LastResults.$serializer.INSTANCE;
      }
   }
}
