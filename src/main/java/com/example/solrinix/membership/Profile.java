/*
 * Holds a profile record of sixteen properties, plus a nested Permissions value of six, and lets
 * kotlinx.serialization read and write both. Each $serializer decodes by reading elements by index
 * into locals and setting one bit per index met in a mask. It then passes the mask and the values
 * to the mask constructor, which fills every property whose bit is clear with a fixed default.
 * Encoding mirrors this: it writes a property only when output.y(descriptor) holds or the value
 * differs from that same default, so an omitted property decodes back to the same value. Index
 * order is shared by the descriptor, the mask bits, the decode switch, the encode calls and
 * childSerializers, and all five must stay aligned.
 */
package com.example.solrinix.membership;

import C.Z_2;

import M3.u_2;
import M3.v_2;

import Z3.j_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

import x4.D_2;
import x4.F_2;
import x4.O_2;
import x4.Q_2;
import x4.b0_2;
import x4.c_2;
import x4.f_2;
import x4.q_2;
import x4.y_2;

/**
 * Every field is final and assigned exactly once in the mask constructor, the only constructor
 * Profile declares.
 */
public final class Profile {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (Type.serializer()).
    public static KSerializer<Profile> serializer() {
        return Companion.serializer();
    }

    // Serializers for the coupons list (index 13) and the plans map (index 14).
    public static final KSerializer[] serializers;

    /**
     * The one property without a default; hashCode dereferences it with no null check, so it must
     * never be null.
     */
    public final String username;
    public final String nickname;
    public final String phone;
    public final String referralCode;
    public final String referredByCode;
    /**
     * Plain int counts default to 0, so an absent element and an explicit 0 decode to the same
     * value and cannot be told apart afterwards.
     */
    public final int referredCount;
    public final int paidReferredCount;

    /**
     * Boxed, unlike sharesCount and actionCount: an absent element decodes to null rather than 0,
     * and serialize skips only null here, not 0.
     */
    public final Integer downloadsCount;
    public final int sharesCount;
    public final int actionCount;

    /**
     * Kept as the decoded string or null; nothing in this class parses it.
     */
    public final String vipExpiresAt;
    public final Integer friendTaskCount;
    public final Integer couponCount;

    /**
     * Defaults to u_2.i when absent, and serialize drops the element when the list matches u_2.i,
     * so both directions must keep using that same default object.
     */
    public final List coupons;

    /**
     * Same pairing as coupons, but with v_2.i as both the absent value and the value serialize
     * compares against.
     */
    public final Map plans;

    /**
     * Never null after decoding; an absent element becomes new Permissions(), and that all-default
     * value is also what serialize compares against.
     */
    public final Permissions permissions;

    static {
        // Built once at class load, so deserialize, serialize and childSerializers all read the
        // same instances from the shared array.
        Coupon.$serializer couponSerializer = Coupon.$serializer.INSTANCE;
        c_2 couponListSerializer = new c_2(couponSerializer);
        q_2 planSerializer = q_2.a;
        // Sixteen slots, one per descriptor element. Only indices 13 and 14 are filled; the null
        // slots are never read, because every other element names its serializer directly at the
        // call.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                couponListSerializer, new F_2(planSerializer), null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Profile(int seen, String username, String handler, String session, String user, String auth,
            int referredCount, int paidReferredCount, Integer capabilities, int isDomainNode,
            int isFunctionPrototype, String vipExpiresAt, Integer friendTaskCount, Integer appName, List domain,
            Map response, Permissions propertyKey) {
        // Bit 0 stands for username. When it is clear, O_2.e is called with the mask and the
        // descriptor, and the constructor never completes normally, so no Profile is built without
        // a username. For example, seen 0x2000 (only coupons) takes this branch.
        if ((seen & 0x1) == 0) {
            O_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // From here, bit n of seen chooses between argument n and that property's default. For
            // example, seen 0x2001 keeps username and coupons and gives nickname null,
            // referredCount 0 and permissions new Permissions().
            this.username = username;
            if ((seen & 0x2) == 0) {
                this.nickname = null;
            } else {
                // Parameter names do not match the properties; arguments are mapped by position,
                // so handler fills nickname, session fills phone, user fills referralCode and auth
                // fills referredByCode.
                this.nickname = handler;
            }

            // phone and referralCode default to an empty string rather than null, unlike nickname
            // and referredByCode, which default to null.
            if ((seen & 0x4) == 0) {
                this.phone = "";
            } else {
                this.phone = session;
            }

            if ((seen & 0x8) == 0) {
                this.referralCode = "";
            } else {
                this.referralCode = user;
            }

            if ((seen & 0x10) == 0) {
                this.referredByCode = null;
            } else {
                this.referredByCode = auth;
            }

            if ((seen & 0x20) == 0) {
                this.referredCount = 0;
            } else {
                this.referredCount = referredCount;
            }

            if ((seen & 0x40) == 0) {
                this.paidReferredCount = 0;
            } else {
                this.paidReferredCount = paidReferredCount;
            }

            if ((seen & 0x80) == 0) {
                this.downloadsCount = null;
            } else {
                // Positional mapping continues: capabilities fills downloadsCount, isDomainNode
                // fills sharesCount and isFunctionPrototype fills actionCount.
                this.downloadsCount = capabilities;
            }

            if ((seen & 0x100) == 0) {
                this.sharesCount = 0;
            } else {
                this.sharesCount = isDomainNode;
            }

            if ((seen & 0x200) == 0) {
                this.actionCount = 0;
            } else {
                this.actionCount = isFunctionPrototype;
            }

            if ((seen & 0x400) == 0) {
                this.vipExpiresAt = null;
            } else {
                this.vipExpiresAt = vipExpiresAt;
            }

            if ((seen & 0x800) == 0) {
                this.friendTaskCount = null;
            } else {
                this.friendTaskCount = friendTaskCount;
            }

            if ((seen & 0x1000) == 0) {
                this.couponCount = null;
            } else {
                // appName fills couponCount, domain fills coupons, response fills plans and
                // propertyKey fills permissions.
                this.couponCount = appName;
            }

            // An absent coupons element gets the shared u_2.i object, not a new list.
            if ((seen & 0x2000) == 0) {
                this.coupons = u_2.i;
            } else {
                this.coupons = domain;
            }

            if ((seen & 0x4000) == 0) {
                this.plans = v_2.i;
            } else {
                this.plans = response;
            }

            // Each absent permissions element gets its own fresh instance.
            if ((seen & 0x8000) == 0) {
                this.permissions = new Permissions();
            } else {
                this.permissions = propertyKey;
            }

        }
    }

    /**
     * Value equality over all sixteen properties in declaration order; it returns at the first
     * difference and agrees with hashCode, which folds the same properties.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Reference-typed properties, nullable or not, are compared through j_2.a; the int counts
        // are compared with !=.
        if (!j_2.a(username, profile.username)) {
            return false;
        }
        if (!j_2.a(nickname, profile.nickname)) {
            return false;
        }
        if (!j_2.a(phone, profile.phone)) {
            return false;
        }
        if (!j_2.a(referralCode, profile.referralCode)) {
            return false;
        }
        if (!j_2.a(referredByCode, profile.referredByCode)) {
            return false;
        }
        if (referredCount != profile.referredCount) {
            return false;
        }
        if (paidReferredCount != profile.paidReferredCount) {
            return false;
        }
        if (!j_2.a(downloadsCount, profile.downloadsCount)) {
            return false;
        }
        if (sharesCount != profile.sharesCount) {
            return false;
        }
        if (actionCount != profile.actionCount) {
            return false;
        }
        if (!j_2.a(vipExpiresAt, profile.vipExpiresAt)) {
            return false;
        }
        if (!j_2.a(friendTaskCount, profile.friendTaskCount)) {
            return false;
        }
        if (!j_2.a(couponCount, profile.couponCount)) {
            return false;
        }
        if (!j_2.a(coupons, profile.coupons)) {
            return false;
        }
        if (!j_2.a(plans, profile.plans)) {
            return false;
        }
        if (!j_2.a(permissions, profile.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property into the running result, multiplying by 31 between steps. Nullable
        // properties add 0 when null, while username, coupons, plans and permissions are
        // dereferenced directly, so a null there throws NullPointerException.
        int result = username.hashCode() * 31;
        result = Z_2.b(Z_2.b((result + (nickname == null ? 0 : nickname.hashCode())) * 31, 31, phone), 31,
                referralCode);
        result = (result + (referredByCode == null ? 0 : referredByCode.hashCode())) * 31;
        result = i_2.a(referredCount, result, 31);
        result = i_2.a(paidReferredCount, result, 31);
        result = (result + (downloadsCount == null ? 0 : downloadsCount.hashCode())) * 31;
        result = i_2.a(sharesCount, result, 31);
        result = i_2.a(actionCount, result, 31);
        result = (result + (vipExpiresAt == null ? 0 : vipExpiresAt.hashCode())) * 31;
        result = (result + (friendTaskCount == null ? 0 : friendTaskCount.hashCode())) * 31;
        result = (result + (couponCount == null ? 0 : couponCount.hashCode())) * 31;
        result = (coupons.hashCode() + result) * 31;
        result = (plans.hashCode() + result) * 31;
        // The final term is added without a further multiply by 31, so permissions contributes its
        // hash unscaled.
        return permissions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders every property in declaration order; coupons, plans and permissions appear
        // through their own toString.
        return "Profile(username=" + username + ", nickname=" + nickname + ", phone=" + phone + ", referralCode="
                + referralCode + ", referredByCode=" + referredByCode + ", referredCount=" + referredCount
                + ", paidReferredCount=" + paidReferredCount + ", downloadsCount=" + downloadsCount
                + ", sharesCount=" + sharesCount + ", actionCount=" + actionCount + ", vipExpiresAt="
                + vipExpiresAt + ", friendTaskCount=" + friendTaskCount + ", couponCount=" + couponCount
                + ", coupons=" + coupons + ", plans=" + plans + ", permissions=" + permissions + ")";
    }

    /**
     * Singleton serializer that indexes the sixteen properties 0 to 15 in declaration order
     * everywhere it touches them.
     */
    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registered under the full class name with sixteen elements, so 15 is the last valid
            // index.
            Q_2 builder = new Q_2("com.example.solrinix.membership.Profile", INSTANCE, 16);
            // The flag is false only for username, matching the one mask bit the Profile
            // constructor insists on.
            builder.m("username", false);
            builder.m("nickname", true);
            builder.m("phone", true);
            builder.m("referralCode", true);
            builder.m("referredByCode", true);
            builder.m("referredCount", true);
            builder.m("paidReferredCount", true);
            builder.m("downloadsCount", true);
            builder.m("sharesCount", true);
            builder.m("actionCount", true);
            builder.m("vipExpiresAt", true);
            builder.m("friendTaskCount", true);
            builder.m("couponCount", true);
            builder.m("coupons", true);
            builder.m("plans", true);
            builder.m("permissions", true);
            // The builder itself becomes the descriptor that getDescriptor hands out on every
            // call.
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final Profile deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All reads go through input, built from the same descriptor, and input.A(descriptor)
            // is reached only after the loop ends normally.
            w4.a_2 input = new w4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Profile.serializers;
            // Locals start at null or 0 only to satisfy definite assignment. The constructor
            // ignores any local whose bit in seen stays clear, so these starting values never
            // reach a Profile.
            String vipExpiresAt = null;
            List coupons = null;
            Integer couponCount = null;
            Integer friendTaskCount = null;
            String username = null;
            String nickname = null;
            String phone = null;
            String referralCode = null;
            String referredByCode = null;
            Permissions permissions = null;
            Map plans = null;
            Integer downloadsCount = null;
            int seen = 0;
            int sharesCount = 0;
            int actionCount = 0;
            int paidReferredCount = 0;
            int referredCount = 0;
            boolean reading = true;
            // Elements may arrive in any order and any subset. The loop asks input.u for the next
            // index each time and ends normally only when it returns -1.
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores its value and sets bit 1 shifted by the index, so case
                        // 0 sets 0x1 and case 13 sets 0x2000. A repeated index reassigns the local
                        // and leaves the bit set.
                        username = input.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable properties (indices 1, 4, 7, 10, 11 and 12) are read with
                        // input.d, using the same b0_2.a or D_2.a serializer that serialize writes
                        // them with, and the local's current value is passed along.
                        nickname = (String) input.d(descriptor, 1, b0_2.a, nickname);
                        seen |= 2;
                        break;
                    case 2:
                        // Non-null strings (indices 0, 2 and 3) come through input.o, and non-null
                        // ints (5, 6, 8 and 9) through input.q.
                        phone = input.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        referralCode = input.o(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        referredByCode = (String) input.d(descriptor, 4, b0_2.a, referredByCode);
                        seen |= 0x10;
                        break;
                    case 5:
                        referredCount = input.q(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        paidReferredCount = input.q(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        downloadsCount = (Integer) input.d(descriptor, 7, D_2.a, downloadsCount);
                        seen |= 0x80;
                        break;
                    case 8:
                        sharesCount = input.q(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        actionCount = input.q(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        vipExpiresAt = (String) input.d(descriptor, 10, b0_2.a, vipExpiresAt);
                        seen |= 0x400;
                        break;
                    case 11:
                        friendTaskCount = (Integer) input.d(descriptor, 11, D_2.a, friendTaskCount);
                        seen |= 0x800;
                        break;
                    case 12:
                        couponCount = (Integer) input.d(descriptor, 12, D_2.a, couponCount);
                        seen |= 0x1000;
                        break;
                    case 13:
                        // Composite properties 13 to 15 go through input.l, with the shared
                        // serializers array or the Permissions singleton.
                        coupons = (List) input.l(descriptor, 13, serializers[13], coupons);
                        seen |= 0x2000;
                        break;
                    case 14:
                        plans = (Map) input.l(descriptor, 14, serializers[14], plans);
                        seen |= 0x4000;
                        break;
                    case 15:
                        permissions = (Permissions) input.l(descriptor, 15, Permissions.$serializer.INSTANCE,
                                permissions);
                        seen |= 0x8000;
                        break;
                    // Any index outside 0 to 15 ends decoding with t4.c_2 carrying that index,
                    // before any Profile is built.
                    default:
                        throw new t4.c_2(index);
                }
            }
            input.A(descriptor);
            // A missing username surfaces here, inside the constructor, rather than in the loop.
            return new Profile(seen, username, nickname, phone, referralCode, referredByCode, referredCount,
                    paidReferredCount, downloadsCount, sharesCount, actionCount, vipExpiresAt, friendTaskCount,
                    couponCount, coupons, plans, permissions);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, Profile value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            z4.v_2 output = new z4.v_2(encoder.beginStructure(descriptor));
            // username is always written with no default check, since decoding has no default to
            // fall back on for it.
            output.w(descriptor, 0, value.username);

            // nickname is left out only when it is null, which is the same value an absent element
            // decodes to.
            if (output.y(descriptor) || value.nickname != null) {
                output.u(descriptor, 1, b0_2.a, value.nickname);
            }

            if (output.y(descriptor) || !j_2.a(value.phone, "")) {
                output.w(descriptor, 2, value.phone);
            }

            if (output.y(descriptor) || !j_2.a(value.referralCode, "")) {
                output.w(descriptor, 3, value.referralCode);
            }

            if (output.y(descriptor) || value.referredByCode != null) {
                output.u(descriptor, 4, b0_2.a, value.referredByCode);
            }

            // Same rule for the ints. For example, referredCount 0 is left out and comes back as 0
            // from the constructor default, while referredCount 3 is written as element 5.
            if (output.y(descriptor) || value.referredCount != 0) {
                output.s(5, value.referredCount, descriptor);
            }

            if (output.y(descriptor) || value.paidReferredCount != 0) {
                output.s(6, value.paidReferredCount, descriptor);
            }

            if (output.y(descriptor) || value.downloadsCount != null) {
                output.u(descriptor, 7, D_2.a, value.downloadsCount);
            }

            if (output.y(descriptor) || value.sharesCount != 0) {
                output.s(8, value.sharesCount, descriptor);
            }

            if (output.y(descriptor) || value.actionCount != 0) {
                output.s(9, value.actionCount, descriptor);
            }

            if (output.y(descriptor) || value.vipExpiresAt != null) {
                output.u(descriptor, 10, b0_2.a, value.vipExpiresAt);
            }

            if (output.y(descriptor) || value.friendTaskCount != null) {
                output.u(descriptor, 11, D_2.a, value.friendTaskCount);
            }

            if (output.y(descriptor) || value.couponCount != null) {
                output.u(descriptor, 12, D_2.a, value.couponCount);
            }

            // The y check is taken before the shared array is read; coupons is written unless
            // j_2.a finds it matches u_2.i and defaults are not requested.
            boolean encodeCoupons = output.y(descriptor);
            KSerializer[] serializers = Profile.serializers;
            if (encodeCoupons || !j_2.a(value.coupons, u_2.i)) {
                output.v(descriptor, 13, serializers[13], value.coupons);
            }

            if (output.y(descriptor) || !j_2.a(value.plans, v_2.i)) {
                output.v(descriptor, 14, serializers[14], value.plans);
            }

            // A fresh new Permissions() is built on every call to compare against. This relies on
            // Permissions.equals comparing field by field, so an all-default value is omitted and
            // rebuilt identically on decode.
            if (output.y(descriptor) || !j_2.a(value.permissions, new Permissions())) {
                output.v(descriptor, 15, Permissions.$serializer.INSTANCE, value.permissions);
            }
            // Runs once, after the last element write, for every serialized Profile.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Profile) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Profile.serializers;
            b0_2 stringSerializer = b0_2.a;
            KSerializer nicknameSerializer = e3.a_2.v0(stringSerializer);
            KSerializer referredBySerializer = e3.a_2.v0(stringSerializer);
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, nicknameSerializer, stringSerializer, stringSerializer,
                    referredBySerializer, intSerializer, intSerializer, e3.a_2.v0(intSerializer), intSerializer,
                    intSerializer, e3.a_2.v0(stringSerializer), e3.a_2.v0(intSerializer),
                    e3.a_2.v0(intSerializer), serializers[13], serializers[14], Permissions.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    /**
     * Every one of its six properties has a default, so even an input with no elements decodes.
     */
    public static final class Permissions {
        public static final Profile.Permissions.Companion Companion = new Profile.Permissions.Companion();

        public final int tier;

        public final boolean allFree;

        public final Integer trialDaysLeft;

        public final int dailyVideoQuota;

        public final int dailyPhotoQuota;
        public final boolean dedup;

        // The tier under the name the membership manager reads it (membershipTier).
        public final int getMembershipTier() {
            return this.tier;
        }

        // Used by the serializer; each bit of seen marks a field that was present in the input.
        public Permissions(int seen, int domain, boolean appName, Integer domainNode, int videoQuota, int response,
                boolean dedup) {
            // No bit is required here. seen 0 yields the same values as the no-argument
            // constructor, which Profile relies on when it compares against new Permissions().
            if ((seen & 0x1) == 0) {
                this.tier = 0;
            } else {
                // Arguments map by position: domain fills tier, appName allFree, domainNode
                // trialDaysLeft, videoQuota dailyVideoQuota and response dailyPhotoQuota.
                this.tier = domain;
            }

            if ((seen & 0x2) == 0) {
                this.allFree = false;
            } else {
                this.allFree = appName;
            }

            if ((seen & 0x4) == 0) {
                this.trialDaysLeft = null;
            } else {
                this.trialDaysLeft = domainNode;
            }

            if ((seen & 0x8) == 0) {
                this.dailyVideoQuota = 0;
            } else {
                this.dailyVideoQuota = videoQuota;
            }

            if ((seen & 0x10) == 0) {
                this.dailyPhotoQuota = 0;
            } else {
                this.dailyPhotoQuota = response;
            }

            if ((seen & 0x20) == 0) {
                this.dedup = false;
            } else {
                this.dedup = dedup;
            }

        }

        /**
         * Produces the all-default value that serves both as Profile's fallback for an absent
         * element and as the reference serialize compares against. These values must stay equal to
         * the mask constructor's defaults.
         */
        public Permissions() {
            this.tier = 0;
            this.allFree = false;
            this.trialDaysLeft = null;
            this.dailyVideoQuota = 0;
            this.dailyPhotoQuota = 0;
            this.dedup = false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Permissions)) {
                return false;
            }
            Permissions permissions = (Permissions) other;
            if (tier != permissions.tier) {
                return false;
            }
            if (allFree != permissions.allFree) {
                return false;
            }
            if (!j_2.a(trialDaysLeft, permissions.trialDaysLeft)) {
                return false;
            }
            if (dailyVideoQuota != permissions.dailyVideoQuota) {
                return false;
            }
            if (dailyPhotoQuota != permissions.dailyPhotoQuota) {
                return false;
            }
            // Covering all six properties is what lets Profile's serializer recognise an
            // all-default Permissions by value rather than by identity.
            return dedup == permissions.dedup;
        }

        @Override
        public final int hashCode() {
            int result = Z_2.c(Integer.hashCode(tier) * 31, 31, allFree);
            result = (result + (trialDaysLeft == null ? 0 : trialDaysLeft.hashCode())) * 31;
            result = i_2.a(dailyVideoQuota, result, 31);
            result = i_2.a(dailyPhotoQuota, result, 31);
            return Boolean.hashCode(dedup) + result;
        }

        @Override
        public final String toString() {
            return "Permissions(tier=" + tier + ", allFree=" + allFree + ", trialDaysLeft=" + trialDaysLeft
                    + ", dailyVideoQuota=" + dailyVideoQuota + ", dailyPhotoQuota=" + dailyPhotoQuota + ", dedup="
                    + dedup + ")";
        }

        @L3.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Six elements, all flagged true, matching a constructor that demands no bit.
                Q_2 builder = new Q_2("com.example.solrinix.membership.Profile.Permissions", INSTANCE, 6);
                builder.m("tier", true);
                builder.m("allFree", true);
                builder.m("trialDaysLeft", true);
                builder.m("dailyVideoQuota", true);
                builder.m("dailyPhotoQuota", true);
                builder.m("dedup", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final Permissions deserialize(Decoder decoder) {
                j_2.e(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                w4.a_2 input = new w4.a_2(decoder.beginStructure(descriptor));
                int seen = 0;
                int tier = 0;
                boolean allFree = false;
                int dailyVideoQuota = 0;
                int dailyPhotoQuota = 0;
                boolean dedup = false;
                Integer trialDaysLeft = null;
                boolean reading = true;
                // Same index-driven loop as Profile's decoder; continue here leaves the switch and
                // retests reading, just as break does there.
                while (reading) {
                    int index = input.u(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            tier = input.q(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // The booleans (indices 1 and 5) come through input.h, and the
                            // non-null ints through input.q.
                            allFree = input.h(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            // trialDaysLeft is the only nullable property, read with input.d and
                            // D_2.a.
                            trialDaysLeft = (Integer) input.d(descriptor, 2, D_2.a, trialDaysLeft);
                            seen |= 4;
                            continue;
                        case 3:
                            dailyVideoQuota = input.q(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            dailyPhotoQuota = input.q(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            dedup = input.h(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        default:
                            // Any index above 5 throws t4.c_2 before a Permissions is built.
                            throw new t4.c_2(index);
                    }
                }
                input.A(descriptor);
                // For example, seen 0x09 keeps tier and dailyVideoQuota and gives the other four
                // their defaults.
                return new Permissions(seen, tier, allFree, trialDaysLeft, dailyVideoQuota, dailyPhotoQuota, dedup);
            }

            // Fields still holding their default value are skipped unless the format asks for defaults.
            public final void serialize(Encoder encoder, Permissions value) {
                j_2.e(encoder, "encoder");
                j_2.e(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                z4.v_2 output = new z4.v_2(encoder.beginStructure(descriptor));

                // Each property is written when output.y(descriptor) holds or it differs from the
                // constructor default, so tier 0, a null trialDaysLeft and quotas of 0 are dropped
                // and then restored on decode.
                if (output.y(descriptor) || value.tier != 0) {
                    output.s(0, value.tier, descriptor);
                }

                // Booleans are tested by value alone, since false is their default.
                if (output.y(descriptor) || value.allFree) {
                    output.p(descriptor, 1, value.allFree);
                }

                if (output.y(descriptor) || value.trialDaysLeft != null) {
                    output.u(descriptor, 2, D_2.a, value.trialDaysLeft);
                }

                if (output.y(descriptor) || value.dailyVideoQuota != 0) {
                    output.s(3, value.dailyVideoQuota, descriptor);
                }

                if (output.y(descriptor) || value.dailyPhotoQuota != 0) {
                    output.s(4, value.dailyPhotoQuota, descriptor);
                }

                if (output.y(descriptor) || value.dedup) {
                    output.p(descriptor, 5, value.dedup);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Permissions) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                D_2 intSerializer = D_2.a;
                KSerializer trialDaysSerializer = e3.a_2.v0(intSerializer);
                KSerializer[] serializers = new KSerializer[6];
                serializers[0] = intSerializer;
                // Indices 1 and 5, the two booleans, both use f_2.a.
                serializers[1] = f_2.a;
                serializers[2] = trialDaysSerializer;
                serializers[3] = intSerializer;
                serializers[4] = intSerializer;
                serializers[5] = f_2.a;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O_2.b;
            }
        }

        public static final class Companion {
            /**
             * Returns the same singleton that Profile's decoder and encoder use for index 15.
             */
            public final KSerializer serializer() {
                return Profile.Permissions.$serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Each call returns the same INSTANCE, the one serializer for Profile.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
