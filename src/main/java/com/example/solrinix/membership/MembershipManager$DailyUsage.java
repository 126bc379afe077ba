/*
 * Holds one day's counts of videos and photos, keyed by a day string, with value equality, hash
 * and text form. The nested $serializer reads elements in any order into a bit mask and passes it
 * to the mask-taking constructor. That constructor requires day and defaults a missing count to 0.
 * serialize always writes day, and writes each count only when non-zero or when the encoder asks
 * for defaults. The three-argument constructor is for direct creation and rejects a null day.
 */
package com.example.solrinix.membership;

import compose.ComposerHelper;

import annotations.Serializable;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import decoding.CompositeDecoder;

import exceptions.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginDescriptor;
import serialization.PluginHelper;
import serialization.StringSerializer;

import encoding.CompositeEncoder;

public final class MembershipManager$DailyUsage {

    public static final Companion Companion = new Companion();

    public final String day;
    public final int photos;
    public final int videos;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the serialized form
    public MembershipManager$DailyUsage(int seenFields, int videos, int photos, String day) {
        // Bit 0 (day) is required. Without it, throwMissingField is called with required mask 1,
        // and the following throw keeps the constructor from completing.
        if (1 != (seenFields & 1)) {
            PluginHelper.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // The parameter order differs from the element order: bit value 2 belongs to videos
        // (element 1) and bit value 4 to photos (element 2). For example, input with day and
        // photos 3 gives seenFields 5, so videos is 0 and photos is 3.
        if ((seenFields & 2) == 0) {
            this.videos = 0;
        } else {
            this.videos = videos;
        }
        if ((seenFields & 4) == 0) {
            this.photos = 0;
        } else {
            this.photos = photos;
        }
    }

    public MembershipManager$DailyUsage(int videos, int photos, String day) {
        // Fails fast on a null day, which hashCode would otherwise dereference.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.videos = videos;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipManager$DailyUsage)) {
            return false;
        }
        MembershipManager$DailyUsage dailyUsage = (MembershipManager$DailyUsage) obj;
        if (!Intrinsics.areEqual(this.day, dailyUsage.day)) {
            return false;
        }
        if (this.videos != dailyUsage.videos) {
            return false;
        }
        return this.photos == dailyUsage.photos;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order day, videos, photos, the same three fields that equals
        // compares.
        int hashCode = this.day.hashCode();
        return Integer.hashCode(this.photos) + HashCombiner.combine(this.videos, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyUsage(day=");
        builder.append(this.day);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(", photos=");
        // The photos count and the closing parenthesis are passed to appendAndClose to finish the
        // text.
        return ComposerHelper.appendAndClose(builder, this.photos, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices are 0 day, 1 videos and 2 photos. Only day is marked non-optional,
            // matching the single required bit in the constructor.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.example.memorylens.membership.MembershipManager.DailyUsage", INSTANCE, 3);
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("videos", true);
            pluginDescriptor.addElement("photos", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MembershipManager$DailyUsage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String day = null;
            int reading = 1;
            int seenFields = 0;
            int videos = 0;
            int photos = 0;
            // Reads until decodeElementIndex returns -1. Each recognised index stores its value
            // and sets its bit, an unrecognised one throws UnknownFieldException, and a repeated
            // element overwrites the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            photos = composite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        videos = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    day = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new MembershipManager$DailyUsage(seenFields, videos, photos, day);
        }

        public final void serialize(Encoder encoder, MembershipManager$DailyUsage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.day);
            boolean encodeVideos = composite.shouldEncodeDefaults(descriptor);
            int videos = value.videos;
            // A zero count is the default and is left out unless the encoder asks for defaults. On
            // decode the missing bit restores it as 0, so a round trip keeps the value.
            if (encodeVideos || videos != 0) {
                composite.encodeIntElement(descriptor, 1, videos);
            }
            boolean encodePhotos = composite.shouldEncodeDefaults(descriptor);
            int photos = value.photos;
            if (encodePhotos || photos != 0) {
                composite.encodeIntElement(descriptor, 2, photos);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a value that is not a DailyUsage fails the
            // cast.
            serialize(encoder, (MembershipManager$DailyUsage) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Slot 0 decodes day, while slots 1 and 2 share the one int serializer for videos and
            // photos, in descriptor index order.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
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
