/*
 * Describes a group of item ids of one MediaKind with two byte totals and a float distance, and
 * carries its own kotlinx.serialization support. Unlike the other models, every element is
 * required. $serializer always writes all six, and the mask constructor rejects a decode that did
 * not see each of the six indices. $childSerializers supplies the kind and itemIds serializers to
 * childSerializers and to both the decode and encode paths. The remaining fields use fixed
 * serializers or primitive calls.
 */
package com.example.solrinix.model;

import C.Z_2;

import Z3.j_2;

import app.media3.MediaKind;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.a_2;

import x4.J;
import x4.O_2;
import x4.Q_2;
import x4.b0_2;
import x4.c_2;
import x4.x_2;
import x4.y_2;

import z4.v_2;

public final class SimilarityGroup {
    public final long keeperBytes;
    public final String id;
    public final List<String> itemIds;
    public final MediaKind kind;
    public final float tightestDistance;
    public final long totalBytes;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor order. Only kind (1) and itemIds (2) hold object serializers; the
     * rest are null because id, the longs and the float go through dedicated primitive calls.
     */
    public static final KSerializer[] $childSerializers = {null, MediaKind.Companion.serializer(), new c_2(b0_2.a), null, null, null};

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.example.solrinix.model.SimilarityGroup", serializer, 6);
            // Registers six elements with false, in a fixed order that gives indices 0 to 5. The
            // switch in deserialize and the calls in serialize depend on that mapping.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("itemIds", false);
            pluginGeneratedSerialDescriptor.m("totalBytes", false);
            pluginGeneratedSerialDescriptor.m("keeperBytes", false);
            pluginGeneratedSerialDescriptor.m("tightestDistance", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SimilarityGroup.$childSerializers;
            KSerializer kindSerializer = childSerializers[1];
            KSerializer itemIdsSerializer = childSerializers[2];
            J longSerializer = J.a;
            // J.a covers both long fields and x_2.a the float; id uses b0_2.a directly.
            return new KSerializer[]{b0_2.a, kindSerializer, itemIdsSerializer, longSerializer, longSerializer, x_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SimilarityGroup deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = new w4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = SimilarityGroup.$childSerializers;
            String id = null;
            MediaKind mediaKind = null;
            List itemIds = null;
            // Primitives start at 0 and objects at null. These starting values never reach an
            // instance, because the mask constructor demands every bit.
            long totalBytes = 0;
            long keeperBytes = 0;
            float tightestDistance = 0.0f;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoderBeginStructure.u(serialDescriptor);
                // Each case sets its element's bit: id 1, kind 2, itemIds 4, totalBytes 8,
                // keeperBytes 16 and tightestDistance 32. -1 ends the loop, and any other index
                // throws t4.c_2 with that index.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        mediaKind = (MediaKind) compositeDecoderBeginStructure.l(serialDescriptor, 1, childSerializers[1], mediaKind);
                        seenMask |= 2;
                        break;
                    case 2:
                        itemIds = (List) compositeDecoderBeginStructure.l(serialDescriptor, 2, childSerializers[2], itemIds);
                        seenMask |= 4;
                        break;
                    case 3:
                        totalBytes = compositeDecoderBeginStructure.y(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        keeperBytes = compositeDecoderBeginStructure.y(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        tightestDistance = compositeDecoderBeginStructure.B(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new t4.c_2(index);
                }
            }
            compositeDecoderBeginStructure.A(serialDescriptor);
            return new SimilarityGroup(seenMask, id, mediaKind, itemIds, totalBytes, keeperBytes, tightestDistance);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, SimilarityGroup similarityGroup) {
            j_2.e(encoder, "encoder");
            j_2.e(similarityGroup, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoderBeginStructure = new z4.v_2(encoder.beginStructure(serialDescriptor));
            // Every element is written unconditionally and in index order, since none has a
            // default to fall back on when decoded.
            compositeEncoderBeginStructure.w(serialDescriptor, 0, similarityGroup.id);
            KSerializer[] childSerializers = SimilarityGroup.$childSerializers;
            compositeEncoderBeginStructure.v(serialDescriptor, 1, childSerializers[1], similarityGroup.kind);
            compositeEncoderBeginStructure.v(serialDescriptor, 2, childSerializers[2], similarityGroup.itemIds);
            compositeEncoderBeginStructure.t(serialDescriptor, 3, similarityGroup.totalBytes);
            compositeEncoderBeginStructure.t(serialDescriptor, 4, similarityGroup.keeperBytes);
            // The float takes two calls, q with the descriptor and index 5 and then e with the
            // value, while the other elements pass index and value in one call.
            compositeEncoderBeginStructure.q(serialDescriptor, 5);
            compositeEncoderBeginStructure.e(similarityGroup.tightestDistance);
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casting bridge from the untyped entry point to the typed overload.
            serialize(encoder, (SimilarityGroup) o);
        }
    }

    // Used by the serializer: all six fields are required.
    public SimilarityGroup(int seenMask, String id, MediaKind kind, List itemIds, long totalBytes, long keeperBytes, float tightestDistance) {
        // 0x3f is 63, the six low bits. Example: a decode missing keeperBytes gives seenMask 47,
        // which fails this test. O_2.e is then called, and if it returns, throw null raises a
        // NullPointerException, so no partial instance is built.
        if (63 != (seenMask & 0x3f)) {
            O_2.e(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.itemIds = itemIds;
        this.totalBytes = totalBytes;
        this.keeperBytes = keeperBytes;
        this.tightestDistance = tightestDistance;
    }

    public SimilarityGroup(String id, MediaKind kind, List<String> itemIds, long totalBytes, long keeperBytes, float tightestDistance) {
        // Only id passes through j_2.e; kind and itemIds are stored without that call.
        j_2.e(id, "id");
        this.id = id;
        this.kind = kind;
        this.itemIds = itemIds;
        this.totalBytes = totalBytes;
        this.keeperBytes = keeperBytes;
        this.tightestDistance = tightestDistance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarityGroup)) {
            return false;
        }
        SimilarityGroup other = (SimilarityGroup) o;
        if (!j_2.a(id, other.id)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (kind != other.kind) {
            return false;
        }
        if (!j_2.a(itemIds, other.itemIds)) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (keeperBytes != other.keeperBytes) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used in hashCode.
        return Float.compare(tightestDistance, other.tightestDistance) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the 31 multiplier in the order equals compares them. The longs
        // are folded in via Z_2.d with the running result and 31, and the float hash is added last
        // without another multiply.
        int result = id.hashCode() * 31;
        result = (kind.hashCode() + result) * 31;
        result = (itemIds.hashCode() + result) * 31;
        result = Z_2.d(totalBytes, result, 31);
        result = Z_2.d(keeperBytes, result, 31);
        return Float.hashCode(tightestDistance) + result;
    }

    @Override
    public final String toString() {
        return "SimilarityGroup(id=" + id + ", kind=" + kind + ", itemIds=" + itemIds + ", totalBytes=" + totalBytes + ", keeperBytes=" + keeperBytes
                + ", tightestDistance=" + tightestDistance + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
