/*
 * Holds an onboarding manifest made of a version number and a list of image strings, with value
 * equality, hash and text form. The nested $serializer decodes both elements in any order into a
 * bit mask. The mask-taking constructor demands both elements, so there are no defaults, and
 * serialize always writes both. The list serializer lives in the shared $childSerializers array,
 * so decode, encode and childSerializers all use the same instance.
 */
package com.example.solrinix.membership;

import annotations.Serializable;

import decoding.CompositeDecoder;

import exceptions.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.ListSerializer;
import serialization.PluginDescriptor;
import serialization.PluginHelper;
import serialization.StringSerializer;

import encoding.CompositeEncoder;

public final class OnboardingStore$OnboardingManifest {

    public static final Companion Companion = new Companion();

    public final List<String> images;
    /**
     * The array is indexed by element. Slot 0 is null because version is read and written directly
     * as an int, and slot 1 holds the serializer for the list of strings.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(StringSerializer.INSTANCE)};
    public final int version;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the serialized form
    public OnboardingStore$OnboardingManifest(int seenFields, int version, List images) {
        // Both elements are required, so the mask must contain 3 (bits 0 and 1). For example,
        // input with only version gives seenFields 1; 1 & 3 is 1, not 3, so throwMissingField is
        // called, and the throw after it keeps the constructor from completing.
        if (3 != (seenFields & 3)) {
            PluginHelper.throwMissingField(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingStore$OnboardingManifest)) {
            return false;
        }
        OnboardingStore$OnboardingManifest onboardingManifest = (OnboardingStore$OnboardingManifest) obj;
        if (this.version != onboardingManifest.version) {
            return false;
        }
        return Intrinsics.areEqual(this.images, onboardingManifest.images);
    }

    @Override
    public final int hashCode() {
        // The hash is the images hash plus the version hash times 31, built from the same two
        // fields that equals compares. images must be non-null here.
        return this.images.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingManifest(version=" + this.version + ", images=" + this.images + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.example.memorylens.membership.OnboardingStore.OnboardingManifest", INSTANCE, 2);
            // Both elements are registered as non-optional, which is why the constructor checks
            // mask 3 rather than a single bit.
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("images", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final OnboardingStore$OnboardingManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = OnboardingStore$OnboardingManifest.$childSerializers;
            List images = null;
            int reading = 1;
            int seenFields = 0;
            int version = 0;
            // Reads until decodeElementIndex returns -1. Index 0 sets bit value 1, index 1 sets
            // bit value 2, and anything else throws UnknownFieldException. A repeated images
            // element is decoded with the earlier list passed as the old value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        images = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], images);
                        seenFields |= 2;
                        continue;
                    }
                    version = composite.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new OnboardingStore$OnboardingManifest(seenFields, version, images);
        }

        public final void serialize(Encoder encoder, OnboardingStore$OnboardingManifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeIntElement(descriptor, 0, value.version);
            // Both elements are written unconditionally because neither has a default, and images
            // goes through the same list serializer used on decode.
            composite.encodeSerializableElement(descriptor, 1, OnboardingStore$OnboardingManifest.$childSerializers[1], value.images);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OnboardingStore$OnboardingManifest) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer imagesSerializer = OnboardingStore$OnboardingManifest.$childSerializers[1];
            // The slot order must match the descriptor indices: the int serializer for version
            // first, then the shared list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, imagesSerializer};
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
