/*
 * Holds ten immutable properties (six maps and lists, three more lists and a boolean) as a value
 * type, with equality, hashing and text built from every property. It also provides a masked copy
 * helper and a kotlinx.serialization serializer. The serializer reads elements by index into
 * locals, records each index it saw as a bit in an int, and hands that mask to a constructor that
 * substitutes empty defaults for absent bits. One index order is shared by the descriptor, the
 * static serializers array, the decode switch, the encode calls and the bit positions (bit n is 1
 * << n for index n), so reordering any one of them breaks the others.
 */
package com.example.solrinix.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import x4.F_2;
import x4.J;
import x4.b0_2;

/**
 * Instances never change after construction, since every field is final, so copy is the only way
 * to derive a modified value.
 */
public final class TagStateData {

    /**
     * Single shared entry point through which callers obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (Type.serializer()).
    public static KSerializer<TagStateData> serializer() {
        return Companion.serializer();
    }
    /**
     * Element serializers indexed exactly like the descriptor elements. Slot 9 is null because
     * pendingDeclared is read and written through the boolean element calls rather than through a
     * KSerializer. Both deserialize and serialize index into this array directly, so its length
     * and order must stay aligned with the ten addElement calls.
     */
    public static final KSerializer[] serializers;
    public final List<String> pendingAssets;
    public final boolean pendingDeclared;
    public final List<String> pendingNoteMoods;
    public final List<String> declaredTags;
    public final Map<String, String> dateMoods;
    public final Map<String, ItemTags> items;
    public final Map<String, Long> tagActivity;
    public final Map<String, String> tagIcons;
    public final Map<String, String> tagParents;
    public final List<String> tagOrder;

    static {
        // One element serializer instance is reused for every slot that holds plain values; only
        // items uses the ItemTags serializer.
        b0_2 elementSerializer = b0_2.a;
        ItemTags.$serializer itemTagsSerializer = ItemTags.$serializer.INSTANCE;
        // Slots 0, 2, 3, 4 and 6 wrap a serializer in F_2 and back the Map-typed properties, while
        // slots 1, 5, 7 and 8 use ArrayListSerializer for the List-typed ones. The positions match
        // the descriptor indices, not the field declaration order above.
        serializers = new KSerializer[]{new F_2(itemTagsSerializer), new ArrayListSerializer(elementSerializer),
                new F_2(elementSerializer), new F_2(elementSerializer), new F_2(elementSerializer),
                new ArrayListSerializer(elementSerializer), new F_2(J.a), new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer), null};
    }

    /**
     * Every property starts at its empty default, which is the same state the serializer produces
     * when decoding an empty structure.
     */
    public TagStateData() {
        this(MapsKt.emptyMap(), EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    // Each bit of seen marks a property that was present in the decoded input; missing ones take their defaults.
    public TagStateData(int seen, Map items, List declaredTags, Map tagIcons, Map dateMoods, Map tagParents, List tagOrder, Map tagActivity, List pendingAssets, List pendingNoteMoods, boolean pendingDeclared) {
        // Example: seen = 5 (binary 101) keeps the decoded items and tagIcons and gives the other
        // eight properties their empty defaults. No null check runs here, so a set bit passes the
        // decoded argument through unchanged.
        if ((seen & 1) == 0) {
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }

        if ((seen & 2) == 0) {
            this.declaredTags = EmptyList.INSTANCE;
        } else {
            this.declaredTags = declaredTags;
        }

        if ((seen & 4) == 0) {
            this.tagIcons = MapsKt.emptyMap();
        } else {
            this.tagIcons = tagIcons;
        }

        if ((seen & 8) == 0) {
            this.dateMoods = MapsKt.emptyMap();
        } else {
            this.dateMoods = dateMoods;
        }

        if ((seen & 16) == 0) {
            this.tagParents = MapsKt.emptyMap();
        } else {
            this.tagParents = tagParents;
        }

        if ((seen & 32) == 0) {
            this.tagOrder = EmptyList.INSTANCE;
        } else {
            this.tagOrder = tagOrder;
        }

        if ((seen & 64) == 0) {
            this.tagActivity = MapsKt.emptyMap();
        } else {
            this.tagActivity = tagActivity;
        }

        if ((seen & 128) == 0) {
            this.pendingAssets = EmptyList.INSTANCE;
        } else {
            this.pendingAssets = pendingAssets;
        }

        if ((seen & 256) == 0) {
            this.pendingNoteMoods = EmptyList.INSTANCE;
        } else {
            this.pendingNoteMoods = pendingNoteMoods;
        }

        // The boolean default is false, matching the serializer, which writes this element only
        // when it is true or y(desc) holds.
        if ((seen & 512) == 0) {
            this.pendingDeclared = false;
        } else {
            this.pendingDeclared = pendingDeclared;
        }
    }

    /**
     * Primary constructor for callers. Every collection argument must be non-null, and the boolean
     * has no restriction.
     */
    public TagStateData(Map items, List declaredTags, Map tagIcons, Map dateMoods, Map tagParents, List tagOrder, Map tagActivity, List pendingAssets, List pendingNoteMoods, boolean pendingDeclared) {
        // Kotlin's parameter check throws as soon as a null collection arrives, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(declaredTags, "declaredTags");
        Intrinsics.checkNotNullParameter(tagIcons, "tagIcons");
        Intrinsics.checkNotNullParameter(dateMoods, "dateMoods");
        Intrinsics.checkNotNullParameter(tagParents, "tagParents");
        Intrinsics.checkNotNullParameter(tagOrder, "tagOrder");
        Intrinsics.checkNotNullParameter(tagActivity, "tagActivity");
        Intrinsics.checkNotNullParameter(pendingAssets, "pendingAssets");
        Intrinsics.checkNotNullParameter(pendingNoteMoods, "pendingNoteMoods");
        this.items = items;
        this.declaredTags = declaredTags;
        this.tagIcons = tagIcons;
        this.dateMoods = dateMoods;
        this.tagParents = tagParents;
        this.tagOrder = tagOrder;
        this.tagActivity = tagActivity;
        this.pendingAssets = pendingAssets;
        this.pendingNoteMoods = pendingNoteMoods;
        this.pendingDeclared = pendingDeclared;
    }

    public static TagStateData copy$default(TagStateData source, Map items, List declaredTags, Map tagIcons, Map dateMoods, Map tagParents, List tagOrder, Map tagActivity, List pendingAssets, List pendingNoteMoods, boolean pendingDeclared, int mask) {
        return copy(source, items, declaredTags, tagIcons, dateMoods, tagParents, tagOrder, tagActivity, pendingAssets, pendingNoteMoods, pendingDeclared, mask);
    }

    // Each set bit of mask keeps the source's value instead of the given argument.
    public static TagStateData copy(TagStateData source, Map items, List declaredTags, Map tagIcons, Map dateMoods, Map tagParents, List tagOrder, Map tagActivity, List pendingAssets, List pendingNoteMoods, boolean pendingDeclared, int mask) {
        // Example: mask 1022 (every bit except 1) takes only the new items and keeps the other
        // nine properties from source. Mask 0 uses every argument as given.
        Map newItems = items;
        if ((mask & 1) != 0) {
            newItems = source.items;
        }

        List newDeclaredTags = declaredTags;
        if ((mask & 2) != 0) {
            newDeclaredTags = source.declaredTags;
        }

        Map newTagIcons = tagIcons;
        if ((mask & 4) != 0) {
            newTagIcons = source.tagIcons;
        }

        Map newDateMoods = dateMoods;
        if ((mask & 8) != 0) {
            newDateMoods = source.dateMoods;
        }

        Map newTagParents = tagParents;
        if ((mask & 16) != 0) {
            newTagParents = source.tagParents;
        }

        List newTagOrder = tagOrder;
        if ((mask & 32) != 0) {
            newTagOrder = source.tagOrder;
        }

        Map newTagActivity = tagActivity;
        if ((mask & 64) != 0) {
            newTagActivity = source.tagActivity;
        }

        List newPendingAssets = pendingAssets;
        if ((mask & 128) != 0) {
            newPendingAssets = source.pendingAssets;
        }

        List newPendingNoteMoods = pendingNoteMoods;
        if ((mask & 256) != 0) {
            newPendingNoteMoods = source.pendingNoteMoods;
        }

        boolean newPendingDeclared = pendingDeclared;
        if ((mask & 512) != 0) {
            newPendingDeclared = source.pendingDeclared;
        }

        // Null checks run after the mask is applied. A null argument is therefore accepted
        // whenever its bit selects the source value, and rejected when the argument itself is
        // used.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newDeclaredTags, "declaredTags");
        Intrinsics.checkNotNullParameter(newTagIcons, "tagIcons");
        Intrinsics.checkNotNullParameter(newDateMoods, "dateMoods");
        Intrinsics.checkNotNullParameter(newTagParents, "tagParents");
        Intrinsics.checkNotNullParameter(newTagOrder, "tagOrder");
        Intrinsics.checkNotNullParameter(newTagActivity, "tagActivity");
        Intrinsics.checkNotNullParameter(newPendingAssets, "pendingAssets");
        Intrinsics.checkNotNullParameter(newPendingNoteMoods, "pendingNoteMoods");
        // Builds a new instance through the checked constructor, so the source is never modified.
        // Unmasked collections are stored as the same references that were passed in.
        return new TagStateData(newItems, newDeclaredTags, newTagIcons, newDateMoods, newTagParents, newTagOrder, newTagActivity, newPendingAssets, newPendingNoteMoods, newPendingDeclared);
    }

    public final Map getDateMoods() {
        return this.dateMoods;
    }

    /**
     * Compares all ten properties in declaration-independent descriptor order, stopping at the
     * first mismatch. Collections compare by content through their own equals, so an empty
     * ArrayList equals an empty-default property.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TagStateData)) {
            return false;
        } else {
            TagStateData other = (TagStateData) o;
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.declaredTags, other.declaredTags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagIcons, other.tagIcons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateMoods, other.dateMoods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagParents, other.tagParents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagOrder, other.tagOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagActivity, other.tagActivity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingAssets, other.pendingAssets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingNoteMoods, other.pendingNoteMoods)) {
                return false;
            } else {
                return this.pendingDeclared == other.pendingDeclared;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each property's hash into an accumulator multiplied by 31, in the same order
        // equals checks them. Any two instances that are equal therefore always produce the same
        // hash, and reordering the lines changes the value without breaking that contract.
        int result = this.items.hashCode() * 31;
        result = (this.declaredTags.hashCode() + result) * 31;
        result = (this.tagIcons.hashCode() + result) * 31;
        result = (this.dateMoods.hashCode() + result) * 31;
        result = (this.tagParents.hashCode() + result) * 31;
        result = (this.tagOrder.hashCode() + result) * 31;
        result = (this.tagActivity.hashCode() + result) * 31;
        result = (this.pendingAssets.hashCode() + result) * 31;
        result = (this.pendingNoteMoods.hashCode() + result) * 31;
        // The boolean is added last without a further multiply, so it contributes either
        // Boolean.hashCode(true) or Boolean.hashCode(false) to the final value.
        return Boolean.hashCode(this.pendingDeclared) + result;
    }

    @Override
    public final String toString() {
        Map items = this.items;
        List declaredTags = this.declaredTags;
        Map tagIcons = this.tagIcons;
        Map dateMoods = this.dateMoods;
        Map tagParents = this.tagParents;
        List tagOrder = this.tagOrder;
        Map tagActivity = this.tagActivity;
        List pendingAssets = this.pendingAssets;
        List pendingNoteMoods = this.pendingNoteMoods;
        boolean pendingDeclared = this.pendingDeclared;
        // Produces text such as "TagStateData(items={}, declaredTags=[], ...,
        // pendingDeclared=false)", with each collection rendered by its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("TagStateData(items=");
        sb.append(items);
        sb.append(", declaredTags=");
        sb.append(declaredTags);
        sb.append(", tagIcons=");
        sb.append(tagIcons);
        sb.append(", dateMoods=");
        sb.append(dateMoods);
        sb.append(", tagParents=");
        sb.append(tagParents);
        sb.append(", tagOrder=");
        sb.append(tagOrder);
        sb.append(", tagActivity=");
        sb.append(tagActivity);
        sb.append(", pendingAssets=");
        sb.append(pendingAssets);
        sb.append(", pendingNoteMoods=");
        sb.append(pendingNoteMoods);
        sb.append(", pendingDeclared=");
        sb.append(pendingDeclared);
        sb.append(")");
        return sb.toString();
    }

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Shared by deserialize, serialize and getDescriptor, so all three see the same ten
         * element names and indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and 10 is the element count,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solrinix.model.TagStateData", instance, 10);
            // The true flag marks each element optional, so input that omits it still decodes. In
            // that case the seen mask leaves the element's bit clear and the constructor supplies
            // the default.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("declaredTags", true);
            generatedDescriptor.addElement("tagIcons", true);
            generatedDescriptor.addElement("dateMoods", true);
            generatedDescriptor.addElement("tagParents", true);
            generatedDescriptor.addElement("tagOrder", true);
            generatedDescriptor.addElement("tagActivity", true);
            generatedDescriptor.addElement("pendingAssets", true);
            generatedDescriptor.addElement("pendingNoteMoods", true);
            generatedDescriptor.addElement("pendingDeclared", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final TagStateData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            // Opens the structure; endStructure below must close it with the same descriptor after
            // the loop.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = TagStateData.serializers;
            boolean reading = true;
            // Accumulates one bit per element index that appears, later passed to the
            // seen-constructor to tell decoded values from absent ones.
            int seen = 0;
            Map items = null;
            List declaredTags = null;
            Map tagIcons = null;
            Map dateMoods = null;
            Map tagParents = null;
            List tagOrder = null;
            Map tagActivity = null;
            List pendingAssets = null;
            List pendingNoteMoods = null;
            boolean pendingDeclared = false;

            while (reading) {
                // The decoder chooses the order in which elements arrive, so the loop handles any
                // order and any subset of elements.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is kotlinx.serialization's end-of-structure marker and the only way out
                    // of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded earlier is passed back in. When a key repeats, the
                        // element decodes again with that prior value, and the bit is set once
                        // more without counting twice.
                        items = (Map) input.decodeSerializableElement(desc, 0, childSerializers[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        declaredTags = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], declaredTags);
                        seen |= 2;
                        break;
                    case 2:
                        tagIcons = (Map) input.decodeSerializableElement(desc, 2, childSerializers[2], tagIcons);
                        seen |= 4;
                        break;
                    case 3:
                        dateMoods = (Map) input.decodeSerializableElement(desc, 3, childSerializers[3], dateMoods);
                        seen |= 8;
                        break;
                    case 4:
                        tagParents = (Map) input.decodeSerializableElement(desc, 4, childSerializers[4], tagParents);
                        seen |= 16;
                        break;
                    case 5:
                        tagOrder = (List) input.decodeSerializableElement(desc, 5, childSerializers[5], tagOrder);
                        seen |= 32;
                        break;
                    case 6:
                        tagActivity = (Map) input.decodeSerializableElement(desc, 6, childSerializers[6], tagActivity);
                        seen |= 64;
                        break;
                    case 7:
                        pendingAssets = (List) input.decodeSerializableElement(desc, 7, childSerializers[7], pendingAssets);
                        seen |= 128;
                        break;
                    case 8:
                        pendingNoteMoods = (List) input.decodeSerializableElement(desc, 8, childSerializers[8], pendingNoteMoods);
                        seen |= 256;
                        break;
                    case 9:
                        // Read through the boolean element call rather than slot 9 of
                        // childSerializers, which holds null.
                        pendingDeclared = input.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 through 9 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Elements that never arrived are still null or false here; the seen bits keep those
            // placeholders from reaching the fields.
            return new TagStateData(seen, items, declaredTags, tagIcons, dateMoods, tagParents, tagOrder, tagActivity, pendingAssets, pendingNoteMoods, pendingDeclared);
        }

        /**
         * Writes each element in index order through v, or through p for the boolean. An element
         * is skipped only when y(desc) is false and its value equals the empty default.
         */
        public final void serialize(Encoder encoder, TagStateData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            z4.v_2 output = new z4.v_2(encoder.beginStructure(desc));
            KSerializer[] childSerializers = TagStateData.serializers;
            // Equality with EmptyMap is checked by content, so any empty map is omitted, not only
            // the shared empty instance. A decode then restores it as EmptyMap, which still
            // compares equal.
            if (output.y(desc) || !Intrinsics.areEqual(value.items, MapsKt.emptyMap())) {
                output.v(desc, 0, childSerializers[0], value.items);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.declaredTags, EmptyList.INSTANCE)) {
                output.v(desc, 1, childSerializers[1], value.declaredTags);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.tagIcons, MapsKt.emptyMap())) {
                output.v(desc, 2, childSerializers[2], value.tagIcons);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.dateMoods, MapsKt.emptyMap())) {
                output.v(desc, 3, childSerializers[3], value.dateMoods);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.tagParents, MapsKt.emptyMap())) {
                output.v(desc, 4, childSerializers[4], value.tagParents);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.tagOrder, EmptyList.INSTANCE)) {
                output.v(desc, 5, childSerializers[5], value.tagOrder);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.tagActivity, MapsKt.emptyMap())) {
                output.v(desc, 6, childSerializers[6], value.tagActivity);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.pendingAssets, EmptyList.INSTANCE)) {
                output.v(desc, 7, childSerializers[7], value.pendingAssets);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.pendingNoteMoods, EmptyList.INSTANCE)) {
                output.v(desc, 8, childSerializers[8], value.pendingNoteMoods);
            }
            boolean pendingDeclared = value.pendingDeclared;
            // false is the default, so the element is written only for true unless y(desc) holds.
            if (output.y(desc) || pendingDeclared) {
                output.p(desc, 9, pendingDeclared);
            }
            // Closes the structure opened through encoder.a(desc), after all ten elements have
            // been considered.
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagStateData) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TagStateData.serializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6], childSerializers[7], childSerializers[8], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * The type has no type parameters, so the list of parameter serializers is always empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Only member is serializer(), which returns the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TagStateData.$serializer.INSTANCE;
        }
    }
}
