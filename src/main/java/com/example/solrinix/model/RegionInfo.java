/*
 * Holds an optional country, province, city and district, and answers which of them applies for a
 * given RegionDimension. isMunicipality passes the province and city names through r_2.M0 with "市"
 * and "", then checks them against the municipalities list and against each other. valueFor uses
 * that result to let a municipality with no city report its province as the city. The nested
 * $serializer writes only non-null fields unless y on the encoder returns true, and on decode it
 * tracks the fields present in a four-bit mask.
 */
package com.example.solrinix.model;

import C1.K_2;

import L3.c_2;

import M3.m_2;

import Z3.j_2;

import enums.RegionDimension;

import app.regex.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.a_2;

import x4.O_2;
import x4.Q_2;
import x4.b0_2;
import x4.y_2;

import z4.v_2;

public final class RegionInfo {
    public final String city;
    public final String country;
    public final String district;
    public final String province;
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (Type.serializer()).
    public static KSerializer<RegionInfo> serializer() {
        return Companion.serializer();
    }
    // Province-level municipalities.
    public static final List municipalities = m_2.S(new String[]{"北京", "上海", "天津", "重庆"});

    // Used by the serializer: bits in seenMask mark the fields that were present.
    public RegionInfo(int seenMask, String country, String province, String city, String district) {
        // Bits 1, 2, 4 and 8 map to country, province, city and district. Example: seenMask 6
        // keeps province and city and sets country and district to null.
        if ((seenMask & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenMask & 2) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((seenMask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 8) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
    }

    public RegionInfo(String country, String province, String city, String district) {
        // Stores the values as given, with no checks, so any combination of nulls is allowed.
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    /**
     * An empty string counts as present, so RegionInfo("", null, null, null) is not empty.
     */
    public final boolean isEmpty() {
        return country == null && province == null && city == null && district == null;
    }

    // True when the province is a known municipality or the city has the same name as the province.
    public final boolean isMunicipality() {
        boolean result = false;
        String province = this.province;
        // Without a province the answer is always false, even when city is set.
        if (province == null) {
            return false;
        }
        String provinceName = r_2.M0(province, "市", "");
        // A listed name settles the question without looking at city.
        if (municipalities.contains(provinceName)) {
            return true;
        }
        String city = this.city;
        if (city == null) {
            return false;
        }
        // The length check stops two names that both come out empty from counting as a match;
        // otherwise result stays false.
        return r_2.M0(city, "市", "").equals(provinceName) && provinceName.length() > 0 ? true : result;
    }

    /** A cached region with no name at any level: the lookup found nothing. */
    public final boolean isNegative() {
        return isEmpty();
    }

    /** valueFor under the name MemoryGrouper calls it by. */
    public final String getComponent(RegionDimension dimension) {
        return valueFor(dimension);
    }

    public final String valueFor(RegionDimension dimension) {
        j_2.e(dimension, "dimension");
        // Dispatches on the ordinal: 0 gives country, 1 province, 2 city and 3 district.
        int ordinal = dimension.ordinal();
        String value;
        if (ordinal != 0) {
            value = province;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal throws K_2(0), so a new RegionDimension constant needs
                        // its own branch here.
                        throw new K_2(0);
                    }
                    value = district;
                } else {
                    // A municipality without a city falls back to the province name.
                    boolean municipality = isMunicipality();
                    String city = this.city;
                    // Example: province "北京" with city null returns the province. A
                    // non-municipality with city null returns null, and a city that is set is
                    // always returned as is.
                    if (!municipality || city != null) {
                        value = city;
                    }
                }
            }
        } else {
            value = country;
        }
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionInfo)) {
            return false;
        }
        RegionInfo other = (RegionInfo) o;
        if (!j_2.a(country, other.country)) {
            return false;
        }
        if (!j_2.a(province, other.province)) {
            return false;
        }
        if (!j_2.a(city, other.city)) {
            return false;
        }
        if (!j_2.a(district, other.district)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String country = this.country;
        // Folds each field with the 31 multiplier in the order equals compares them; null fields
        // add 0, so an all-null instance hashes to 0.
        int result = (country == null ? 0 : country.hashCode()) * 31;
        String province = this.province;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String district = this.district;
        return result + (district != null ? district.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegionInfo(country=" + country + ", province=" + province + ", city=" + city + ", district=" + district + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.example.solrinix.model.RegionInfo", serializer, 4);
            // Registration order gives country index 0 through district index 3, which deserialize
            // and serialize rely on. All four are registered with true, matching the null
            // fallbacks of the mask constructor.
            pluginGeneratedSerialDescriptor.m("country", true);
            pluginGeneratedSerialDescriptor.m("province", true);
            pluginGeneratedSerialDescriptor.m("city", true);
            pluginGeneratedSerialDescriptor.m("district", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // All four elements get the same e3.a_2.v0 wrapper around b0_2.a.
            return new KSerializer[]{e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RegionInfo deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = new w4.a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            boolean decoding = true;
            String country = null;
            String province = null;
            String city = null;
            String district = null;
            while (decoding) {
                // Reads indices until u returns -1, ORing in the matching bit; indices above 3
                // throw t4.c_2 with that index. A repeated index overwrites the earlier value and
                // leaves its bit set.
                int index = compositeDecoderBeginStructure.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    country = (String) compositeDecoderBeginStructure.d(serialDescriptor, 0, b0_2.a, country);
                    seenMask |= 1;
                } else if (index == 1) {
                    province = (String) compositeDecoderBeginStructure.d(serialDescriptor, 1, b0_2.a, province);
                    seenMask |= 2;
                } else if (index == 2) {
                    city = (String) compositeDecoderBeginStructure.d(serialDescriptor, 2, b0_2.a, city);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new t4.c_2(index);
                    }
                    district = (String) compositeDecoderBeginStructure.d(serialDescriptor, 3, b0_2.a, district);
                    seenMask |= 8;
                }
            }
            // A is called on the composite decoder before the instance is built from the collected
            // values and mask.
            compositeDecoderBeginStructure.A(serialDescriptor);
            return new RegionInfo(seenMask, country, province, city, district);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, RegionInfo regionInfo) {
            j_2.e(encoder, "encoder");
            j_2.e(regionInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoderBeginStructure = new z4.v_2(encoder.beginStructure(serialDescriptor));
            // Null fields are skipped because an absent element decodes back to null; y on the
            // encoder can force every field to be written, nulls included.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || regionInfo.country != null) {
                compositeEncoderBeginStructure.u(serialDescriptor, 0, b0_2.a, regionInfo.country);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || regionInfo.province != null) {
                compositeEncoderBeginStructure.u(serialDescriptor, 1, b0_2.a, regionInfo.province);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || regionInfo.city != null) {
                compositeEncoderBeginStructure.u(serialDescriptor, 2, b0_2.a, regionInfo.city);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || regionInfo.district != null) {
                compositeEncoderBeginStructure.u(serialDescriptor, 3, b0_2.a, regionInfo.district);
            }
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped entry point to the typed overload by casting, so a
            // non-RegionInfo argument fails with ClassCastException.
            serialize(encoder, (RegionInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
