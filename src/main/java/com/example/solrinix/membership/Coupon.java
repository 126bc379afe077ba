/*
 * Holds an immutable record of a friend name with an optional completion time and an optional
 * adjusted flag, plus value equality, hash and text form. The nested $serializer reads elements in
 * whatever order the decoder yields them and records each one in a bit mask. It hands that mask to
 * the mask-taking constructor, which rejects a missing friend and nulls any optional element not
 * seen. serialize always writes friend, and writes the optional elements only when non-null or
 * when the encoder asks for defaults.
 */
package com.example.solrinix.membership;

import annotations.Serializable;

import builtins.SerializerUtils;

import decoding.CompositeDecoder;

import exceptions.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginDescriptor;
import serialization.PluginHelper;
import serialization.StringSerializer;

import encoding.CompositeEncoder;

public final class Coupon {

    public static final Companion Companion = new Companion();

    public final String completedAt;

    public final Boolean adjusted;

    public final String friend;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the serialized form
    public Coupon(int seenFields, String friend, String completedAt, Boolean adjusted) {
        // Bit 0 (friend) is required. When it is clear, throwMissingField is called with required
        // mask 1, and the throw that follows means the constructor never completes. For example,
        // input holding only adjusted gives seenFields 4, and 4 & 1 is 0.
        if (1 != (seenFields & 1)) {
            PluginHelper.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.friend = friend;
        // Unset element bits fall back to null, so an absent completedAt and an explicit null end
        // up equal.
        if ((seenFields & 2) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seenFields & 4) == 0) {
            this.adjusted = null;
        } else {
            this.adjusted = adjusted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        if (!Intrinsics.areEqual(this.friend, coupon.friend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, coupon.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjusted, coupon.adjusted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as (friend hash * 31 + completedAt hash) * 31 + adjusted hash, with a
        // null optional counting as 0; these are the same three fields equals compares.
        int hashCode = this.friend.hashCode() * 31;
        String str = this.completedAt;
        int hashCode2 = hashCode + (str == null ? 0 : str.hashCode());
        Boolean bool = this.adjusted;
        int i = hashCode2 * 31;
        return i + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Coupon(friend=" + this.friend + ", completedAt=" + this.completedAt + ", adjusted=" + this.adjusted + ')';
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in index order 0 friend, 1 completedAt, 2 adjusted. The
            // boolean marks an element optional, matching the bits the constructor treats as
            // defaultable.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.example.memorylens.membership.Coupon", INSTANCE, 3);
            pluginDescriptor.addElement("friend", false);
            pluginDescriptor.addElement("completedAt", true);
            pluginDescriptor.addElement("adjusted", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Coupon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String friend = null;
            int reading = 1;
            int seenFields = 0;
            String completedAt = null;
            Boolean adjusted = null;
            // Loops until decodeElementIndex returns -1. Each known index decodes its element and
            // sets its bit, and any other index throws UnknownFieldException. A repeated element
            // overwrites the earlier value, which is passed in as the old value for the nullable
            // elements.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            adjusted = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, adjusted);
                            seenFields |= 4;
                            continue;
                        }
                        completedAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, completedAt);
                        seenFields |= 2;
                        continue;
                    }
                    friend = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // For example, input with friend and adjusted only gives seenFields 1 | 4 = 5, so
            // completedAt becomes null and adjusted keeps its decoded value.
            return new Coupon(seenFields, friend, completedAt, adjusted);
        }

        public final void serialize(Encoder encoder, Coupon value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.friend);
            // An optional element is skipped when it holds null unless the encoder reports that
            // defaults should be written. The output still decodes to the same value, because the
            // constructor turns missing optionals back into null.
            boolean encodeCompletedAt = composite.shouldEncodeDefaults(descriptor);
            String completedAt = value.completedAt;
            if (encodeCompletedAt || completedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, completedAt);
            }
            boolean encodeAdjusted = composite.shouldEncodeDefaults(descriptor);
            Boolean adjusted = value.adjusted;
            if (encodeAdjusted || adjusted != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, adjusted);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a value that is not a Coupon fails the cast
            // with a ClassCastException.
            serialize(encoder, (Coupon) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices, and the two optional elements use
            // nullable serializers because they may hold null.
            return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.emptySerializers;
        }
    }
}
