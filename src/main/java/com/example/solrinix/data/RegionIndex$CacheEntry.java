/*
 * Records the outcome of resolving a region: an optional RegionInfo, a failure flag and a
 * resolution timestamp, all of them optional when serialized. The nested serializer reads elements
 * in any order and passes a mask of those it saw to a constructor that fills absent ones with
 * null, false or 0. When writing, elements equal to those same defaults may be left out, so an
 * entry still at its defaults reads back unchanged. The second constructor applies the region and
 * failed defaults through its own mask, so it yields the same default values.
 */
package com.example.solrinix.data;

import C.Z_2;

import Z3.j_2;

import com.example.solrinix.model.RegionInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x4.J;
import x4.O_2;
import x4.Q_2;
import x4.f_2;
import x4.y_2;

import z4.v_2;

public final class RegionIndex$CacheEntry {
   public static final RegionIndex$CacheEntry.Companion Companion = new RegionIndex$CacheEntry.Companion();
   public final RegionInfo region;
   public final boolean failed;
   public final long resolvedAt;

   // The serializer as Kotlin callers ask for it (Type.serializer()).
   public static KSerializer<RegionIndex$CacheEntry> serializer() {
      return Companion.serializer();
   }

   // Used by the serializer: elements missing from the input keep their defaults
   public RegionIndex$CacheEntry(int seen, RegionInfo region, boolean failed, long resolvedAt) {
      // Example: input holding only failed=true gives seen=2. region becomes null and resolvedAt
      // becomes 0, taken from the mask rather than trusting the locals.
      this.region = (seen & 1) == 0 ? null : region;
      if((seen & 2) == 0) {
         this.failed = false;
      } else {
         this.failed = failed;
      }
      if((seen & 4) == 0) {
         this.resolvedAt = 0L;
      } else {
         this.resolvedAt = resolvedAt;
      }
   }

   // Bits in defaults select the default value for region (1) and failed (2)
   public RegionIndex$CacheEntry(RegionInfo region, boolean failed, long resolvedAt, int defaults) {
      // resolvedAt has no bit and always comes from the argument. defaults = 3 yields a null
      // region and failed false whatever was passed in.
      RegionInfo regionValue = (defaults & 1) != 0 ? null : region;
      boolean failedValue = (defaults & 2) != 0 ? false : failed;
      this.region = regionValue;
      this.failed = failedValue;
      this.resolvedAt = resolvedAt;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RegionIndex$CacheEntry)) {
         return false;
      } else {
         RegionIndex$CacheEntry entry = (RegionIndex$CacheEntry)other;
         if(!j_2.a(this.region, entry.region)) {
            return false;
         } else if(this.failed != entry.failed) {
            return false;
         } else {
            return this.resolvedAt == entry.resolvedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      RegionInfo region = this.region;
      // A null region contributes 0, so entries without a region still hash consistently with
      // equals. failed and resolvedAt are folded in after it, in field order.
      int hash = Z_2.c((region == null ? 0 : region.hashCode()) * 31, 31, this.failed);
      return Long.hashCode(this.resolvedAt) + hash;
   }

   @Override
   public String toString() {
      return "CacheEntry(region=" + this.region + ", failed=" + this.failed + ", resolvedAt=" + this.resolvedAt + ")";
   }

   @L3.c_2
   public static final class $serializer implements y_2 {
      public static final RegionIndex$CacheEntry.$serializer INSTANCE = new RegionIndex$CacheEntry.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $stable = 8;
         // The serial name joins the classes with a dot, not the $ of the Java class name. The
         // indices 0 to 2 given here are the ones deserialize and serialize use.
         Q_2 generatedDescriptor = new Q_2("com.example.memorylens.data.RegionIndex.CacheEntry", INSTANCE, 3);
         generatedDescriptor.m("region", true);
         generatedDescriptor.m("failed", true);
         generatedDescriptor.m("resolvedAt", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // region's entry is derived from RegionInfo's serializer instead of being used as is, and
         // region is the one field here that may hold null.
         return new KSerializer[]{e3.a_2.v0(RegionInfo.$serializer.INSTANCE), f_2.a, J.a};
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
      public RegionIndex$CacheEntry deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
         boolean reading = true;
         boolean failed = false;
         long resolvedAt = 0L;
         int seen = 0;
         RegionInfo region = null;

         // Any subset of elements, in any order, is accepted. Each found index sets its bit, -1
         // ends the loop, and unknown indices throw.
         while(reading) {
            int index = composite.u(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // If this branch never runs, bit 1 stays clear and the constructor stores null for
               // region.
               region = (RegionInfo)composite.d(descriptor, 0, RegionInfo.$serializer.INSTANCE, region);
               seen |= 1;
            } else if(index == 1) {
               failed = composite.h(descriptor, 1);
               seen |= 2;
            } else if(index == 2) {
               resolvedAt = composite.y(descriptor, 2);
               seen |= 4;
            } else {
               throw new t4.c_2(index);
            }
         }

         composite.A(descriptor);
         return new RegionIndex$CacheEntry(seen, region, failed, resolvedAt);
      }

      public void serialize(Encoder encoder, RegionIndex$CacheEntry value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         v_2 composite = new z4.v_2(encoder.beginStructure(descriptor));
         // Elements still holding their default value are only written when the format asks for defaults
         boolean encodeRegion = composite.y(descriptor);
         RegionInfo region = value.region;
         // A non-null region is always written. A null region is written only when encodeRegion is
         // true.
         if(encodeRegion || region != null) {
            composite.u(descriptor, 0, RegionInfo.$serializer.INSTANCE, region);
         }
         boolean encodeFailed = composite.y(descriptor);
         boolean failed = value.failed;
         // false is the default, so a failed entry is always written and a non-failed one only
         // when encodeFailed is true.
         if(encodeFailed || failed) {
            composite.p(descriptor, 1, failed);
         }
         boolean encodeResolvedAt = composite.y(descriptor);
         long resolvedAt = value.resolvedAt;
         // A zero resolvedAt may be omitted. Reading such output restores 0 through the mask
         // constructor, so the value still round-trips.
         if(encodeResolvedAt || resolvedAt != 0L) {
            composite.t(descriptor, 2, resolvedAt);
         }
         composite.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RegionIndex$CacheEntry)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RegionIndex$CacheEntry.$serializer.INSTANCE;
      }
   }
}
