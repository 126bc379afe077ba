/*
 * Pairs a string tag with a creation timestamp as a serializable value, with a nested singleton
 * serializer that treats both fields as required elements. deserialize collects the fields in any
 * order, recording each in a two-bit mask, and passes that mask to the three-argument constructor.
 * That constructor refuses to finish unless both bits are set. The companion's serializer() always
 * returns that same singleton.
 */
package com.example.solrinix.data;

import Z3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x4.J;
import x4.O_2;
import x4.Q_2;
import x4.b0_2;
import x4.y_2;

import z4.v_2;

public final class MemoryVideoEntry {
   public static final MemoryVideoEntry.Companion Companion = new MemoryVideoEntry.Companion();

   // What MemoryVideoStore.kt calls as MemoryVideoEntry.serializer().
   public static KSerializer<MemoryVideoEntry> serializer() {
      return Companion.serializer();
   }
   public final String tag;
   public final long createdAt;

   public MemoryVideoEntry(String tag, long createdAt) {
      j_2.e(tag, "tag");
      this.tag = tag;
      this.createdAt = createdAt;
   }

   /**
    * Argument order differs from the public constructor: timestamp first, mask last. A mask of 3
    * means tag and createdAt were both read. A mask of 1 (tag only) or 2 (createdAt only) takes
    * the first branch, which ends in a throw.
    */
   public MemoryVideoEntry(long createdAt, String tag, int seen) {
      if(3 != (seen & 3)) {
         O_2.e(seen, 3, MemoryVideoEntry.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tag = tag;
         this.createdAt = createdAt;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MemoryVideoEntry)) {
         return false;
      } else {
         MemoryVideoEntry entry = (MemoryVideoEntry)other;
         if(!j_2.a(this.tag, entry.tag)) {
            return false;
         } else {
            return this.createdAt == entry.createdAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // This equals 31 times the tag hash plus the createdAt hash, a field-order fold that gives
      // equal hashes for entries equal under equals.
      return Long.hashCode(this.createdAt) + this.tag.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "MemoryVideoEntry(tag=" + this.tag + ", createdAt=" + this.createdAt + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MemoryVideoEntry.$serializer.INSTANCE;
      }
   }

   @L3.c_2
   public static final class $serializer implements y_2 {
      public static final MemoryVideoEntry.$serializer INSTANCE = new MemoryVideoEntry.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $stable = 8;
         // Registration order gives tag index 0 and createdAt index 1, and deserialize's branches
         // and serialize's writes depend on exactly these indices.
         Q_2 generatedDescriptor = new Q_2("com.example.memorylens.data.MemoryVideoEntry", INSTANCE, 2);
         generatedDescriptor.m("tag", false);
         generatedDescriptor.m("createdAt", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // There is one entry per element, in the descriptor's index order.
         return new KSerializer[]{b0_2.a, J.a};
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
      public MemoryVideoEntry deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
         String tag = null;
         long createdAt = 0L;
         boolean reading = true;
         int seen = 0;

         // Indices may come in either order. Each sets its own bit, -1 stops the loop, and an
         // unknown index throws.
         while(reading) {
            int index = composite.u(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               tag = composite.o(descriptor, 0);
               seen |= 1;
            } else if(index == 1) {
               createdAt = composite.y(descriptor, 1);
               seen |= 2;
            } else {
               throw new t4.c_2(index);
            }
         }

         composite.A(descriptor);
         // If the input lacks createdAt, seen is 1 and the constructor rejects it, so the initial
         // 0 is never returned as a real timestamp.
         return new MemoryVideoEntry(createdAt, tag, seen);
      }

      public void serialize(Encoder encoder, MemoryVideoEntry value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         v_2 composite = new z4.v_2(encoder.beginStructure(descriptor));
         // Both elements are always written, because neither is registered with a default to skip.
         composite.w(descriptor, 0, value.tag);
         composite.t(descriptor, 1, value.createdAt);
         composite.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MemoryVideoEntry)value);
      }
   }
}
