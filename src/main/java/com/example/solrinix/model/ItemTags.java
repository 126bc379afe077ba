/*
 * Holds a list of tag strings and an optional mood, and converts them through
 * kotlinx.serialization. The nested $serializer reads elements into locals and records which
 * indices arrived in a bit mask. It then hands that mask to the mask constructor, which fills
 * u_2.i for missing tags and null for a missing mood. On the way out it skips tags equal to u_2.i
 * and a null mood unless y on the encoder returns true, so both directions agree on defaults.
 */
package com.example.solrinix.model;

import M3.u_2;

import Z3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.a_2;

import x4.O_2;
import x4.Q_2;
import x4.b0_2;
import x4.c_2;
import x4.y_2;

import z4.v_2;

public final class ItemTags {
    public final String mood;
    public final List<String> tags;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 0 is the c_2 list serializer over b0_2.a used for tags,
     * and slot 1 is null because mood is handled with b0_2.a directly.
     */
    public static final KSerializer[] $childSerializers = {new c_2(b0_2.a), null};

    // Used by the serializer: bits in seenMask mark the fields that were present.
    public ItemTags(int seenMask, List tags, String mood) {
        // Example: seenMask 2 (only mood decoded) gives tags u_2.i and keeps mood; seenMask 0
        // gives u_2.i and null.
        this.tags = (seenMask & 1) == 0 ? u_2.i : tags;
        if ((seenMask & 2) == 0) {
            this.mood = null;
        } else {
            this.mood = mood;
        }
    }

    // The same item in the order the Kotlin tag store passes it: tags first, then the mood.
    public ItemTags(List<String> tags, String mood) {
        this(mood, tags);
    }

    public ItemTags(String mood, List tags) {
        j_2.e(tags, "tags");
        this.tags = tags;
        this.mood = mood;
    }

    public ItemTags() {
        // These are the same values the mask constructor applies when both bits are clear, so an
        // instance built here serializes with no elements unless y on the encoder returns true.
        this(null, u_2.i);
    }

    public static ItemTags copy(ItemTags itemTags, List tags, String mood, int mask) {
        return copy$default(itemTags, tags, mood, mask);
    }

    // Fields whose bit is set in mask are taken from the original instead of the arguments.
    public static ItemTags copy$default(ItemTags itemTags, List tags, String mood, int mask) {
        // Example: mask 2 keeps the passed tags and takes mood from itemTags; mask 3 rebuilds a
        // copy equal to itemTags.
        if ((mask & 1) != 0) {
            tags = itemTags.tags;
        }
        String newMood = (mask & 2) != 0 ? itemTags.mood : mood;
        j_2.e(tags, "tags");
        return new ItemTags(newMood, tags);
    }

    public final String getMood() {
        return mood;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTags)) {
            return false;
        }
        ItemTags other = (ItemTags) o;
        if (!j_2.a(tags, other.tags)) {
            return false;
        }
        if (!j_2.a(mood, other.mood)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier; a null mood contributes 0, so ItemTags(null, x) hashes to
        // x.hashCode() * 31.
        int result = tags.hashCode() * 31;
        String mood = this.mood;
        return result + (mood == null ? 0 : mood.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemTags(tags=" + tags + ", mood=" + mood + ")";
    }

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.example.solrinix.model.ItemTags", serializer, 2);
            // Registration order fixes the indices used below, with tags at 0 and mood at 1. Both
            // are registered with true, matching the fallbacks in the mask constructor.
            pluginGeneratedSerialDescriptor.m("tags", true);
            pluginGeneratedSerialDescriptor.m("mood", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 is e3.a_2.v0(b0_2.a) here rather than the null in $childSerializers, so every
            // element gets a serializer in this array.
            return new KSerializer[]{ItemTags.$childSerializers[0], e3.a_2.v0(b0_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ItemTags deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = new w4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ItemTags.$childSerializers;
            List tags = null;
            String mood = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // Loops until u returns -1. Each recognized index sets its bit, and any index
                // above 1 throws t4.c_2 carrying that index.
                int index = compositeDecoderBeginStructure.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    tags = (List) compositeDecoderBeginStructure.l(serialDescriptor, 0, childSerializers[0], tags);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new t4.c_2(index);
                    }
                    mood = (String) compositeDecoderBeginStructure.d(serialDescriptor, 1, b0_2.a, mood);
                    seenMask |= 2;
                }
            }
            // Closes the structure with A before building, then passes the collected mask so that
            // absent elements get their defaults.
            compositeDecoderBeginStructure.A(serialDescriptor);
            return new ItemTags(seenMask, tags, mood);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, ItemTags itemTags) {
            j_2.e(encoder, "encoder");
            j_2.e(itemTags, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoderBeginStructure = new z4.v_2(encoder.beginStructure(serialDescriptor));
            // Tags equal to u_2.i are left out because decoding restores that value when bit 1 is
            // clear; y on the encoder can force them in.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || !j_2.a(itemTags.tags, u_2.i)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 0, ItemTags.$childSerializers[0], itemTags.tags);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || itemTags.mood != null) {
                compositeEncoderBeginStructure.u(serialDescriptor, 1, b0_2.a, itemTags.mood);
            }
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ItemTags) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
