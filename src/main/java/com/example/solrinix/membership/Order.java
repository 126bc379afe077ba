/*
 * Holds one membership order as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which collects
 * fields by index into locals and a seen bitmask, then passes both to the bitmask constructor.
 * That constructor enforces the three required fields and sets any absent optional field to null.
 * Encoding walks the same eight indices in the same order. The descriptor registrations, the
 * childSerializers array, the deserialize switch and the bit values must all agree that field i
 * uses bit 1 << i.
 */
package com.example.solrinix.membership;

import C.Z_2;

import L3.c_2;

import Z3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.a_2;

import x4.O_2;
import x4.Q_2;
import x4.b0_2;
import x4.q_2;
import x4.y_2;

import z4.v_2;

public final class Order {

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (Type.serializer()).
    public static KSerializer<Order> serializer() {
        return Companion.serializer();
    }
    /**
     * orderNo, plan and amount must be present when decoding; the five String fields after them
     * may be null.
     */
    public final String orderNo;
    public final String plan;
    public final double amount;
    public final String status;
    public final String createdAt;
    public final String paidAt;
    public final String paidChannel;
    public final String expiresAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // Compares all eight fields; amount goes through Double.compare rather than ==, so two NaN
        // amounts count as equal while 0.0 and -0.0 do not.
        return j_2.a(this.orderNo, order.orderNo) && j_2.a(this.plan, order.plan) && Double.compare(this.amount, order.amount) == 0 && j_2.a(this.status, order.status) && j_2.a(this.createdAt, order.createdAt) && j_2.a(this.paidAt, order.paidAt) && j_2.a(this.paidChannel, order.paidChannel) && j_2.a(this.expiresAt, order.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field, with orderNo seeding the chain.
        int hashWithAmount = (Z_2.b(this.orderNo.hashCode() * 31, 31, this.plan) + Double.hashCode(this.amount)) * 31;
        String status = this.status;
        // Each nullable field adds 0 when null, so orders whose optional fields are all null
        // differ in hash only through orderNo, plan and amount, consistent with equals.
        int hashWithStatus = (hashWithAmount + (status == null ? 0 : status.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashWithCreatedAt = (hashWithStatus + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String paidAt = this.paidAt;
        int hashWithPaidAt = (hashWithCreatedAt + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String paidChannel = this.paidChannel;
        int hashWithPaidChannel = (hashWithPaidAt + (paidChannel == null ? 0 : paidChannel.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return hashWithPaidChannel + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Order(orderNo=" + this.orderNo + ", plan=" + this.plan + ", amount=" + this.amount + ", status=" + this.status + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ", paidChannel=" + this.paidChannel + ", expiresAt=" + this.expiresAt + ")";
    }

    /** Generated serializer: the first three fields are required, the rest are optional and nullable. */
    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The eight registrations below run in index order, orderNo at 0 through expiresAt at
            // 7; those positions are the case labels in deserialize and the indices passed in
            // serialize, so reordering them breaks both.
            Q_2 generatedDescriptor = new Q_2("com.example.solrinix.membership.Order", instance, 8);
            generatedDescriptor.m("orderNo", false);
            generatedDescriptor.m("plan", false);
            generatedDescriptor.m("amount", false);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("createdAt", true);
            generatedDescriptor.m("paidAt", true);
            generatedDescriptor.m("paidChannel", true);
            generatedDescriptor.m("expiresAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Entry i must serve field i: the shared string serializer at 0 and 1, q_2.a at 2 for
            // amount, and the wrapped string serializer at 3 to 7 for the nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, q_2.a, e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer), e3.a_2.v0(stringSerializer)};
        }

        @Override
        public final Order deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = new w4.a_2(decoder.beginStructure(serialDescriptor));
            String orderNo = null;
            String plan = null;
            String status = null;
            String createdAt = null;
            String paidAt = null;
            String paidChannel = null;
            String expiresAt = null;
            // Locals start at null or 0.0; an absent field keeps that value, and the constructor
            // decides from seen whether it is used.
            double amount = 0.0d;
            boolean reading = true;
            // Field i sets bit 1 << i; for example, input holding orderNo, plan, amount and paidAt
            // ends with seen = 1 + 2 + 4 + 32 = 39.
            int seen = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    // Index -1 ends the loop; fields may arrive in any order, and a repeated index
                    // assigns its local again.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderNo = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        plan = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.i(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = (String) input.d(serialDescriptor, 3, b0_2.a, status);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) input.d(serialDescriptor, 4, b0_2.a, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        paidAt = (String) input.d(serialDescriptor, 5, b0_2.a, paidAt);
                        seen |= 32;
                        break;
                    case 6:
                        paidChannel = (String) input.d(serialDescriptor, 6, b0_2.a, paidChannel);
                        seen |= 64;
                        break;
                    case 7:
                        expiresAt = (String) input.d(serialDescriptor, 7, b0_2.a, expiresAt);
                        seen |= 128;
                        break;
                    // Any index outside -1 to 7 throws instead of being skipped.
                    default:
                        throw new t4.c_2(index);
                }
            }
            input.A(serialDescriptor);
            // Missing required fields are not checked inside the loop but in the constructor,
            // after the whole input has been read.
            return new Order(seen, orderNo, plan, amount, status, createdAt, paidAt, paidChannel, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-Order argument fails at the cast with
            // ClassCastException.
            serialize(encoder, (Order) obj);
        }

        public final void serialize(Encoder encoder, Order order) {
            j_2.e(encoder, "encoder");
            j_2.e(order, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = new z4.v_2(encoder.beginStructure(serialDescriptor));
            // The required fields 0 to 2 are always emitted in index order; amount takes two
            // calls, one naming index 2 and one carrying the value.
            output.w(serialDescriptor, 0, order.orderNo);
            output.w(serialDescriptor, 1, order.plan);
            output.q(serialDescriptor, 2);
            output.h(order.amount);
            // Optional fields are written when non-null or when defaults must be encoded
            boolean encodeStatus = output.y(serialDescriptor);
            String status = order.status;
            // Each optional field repeats this test; with status null and encodeStatus false,
            // index 3 is skipped, so on decoding bit 8 stays clear and status comes back null.
            if (encodeStatus || status != null) {
                output.u(serialDescriptor, 3, b0_2.a, status);
            }
            boolean encodeCreatedAt = output.y(serialDescriptor);
            String createdAt = order.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                output.u(serialDescriptor, 4, b0_2.a, createdAt);
            }
            boolean encodePaidAt = output.y(serialDescriptor);
            String paidAt = order.paidAt;
            if (encodePaidAt || paidAt != null) {
                output.u(serialDescriptor, 5, b0_2.a, paidAt);
            }
            boolean encodePaidChannel = output.y(serialDescriptor);
            String paidChannel = order.paidChannel;
            if (encodePaidChannel || paidChannel != null) {
                output.u(serialDescriptor, 6, b0_2.a, paidChannel);
            }
            boolean encodeExpiresAt = output.y(serialDescriptor);
            String expiresAt = order.expiresAt;
            if (encodeExpiresAt || expiresAt != null) {
                output.u(serialDescriptor, 7, b0_2.a, expiresAt);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Order declares no type parameters.
            return O_2.b;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single instance created in the $serializer static block, so no new
         * serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Deserialization constructor; each bit of seen1 marks a field that was present in the input. */
    public Order(int seen1, String orderNo, String plan, double amount, String status, String createdAt, String paidAt, String paidChannel, String expiresAt) {
        // Mask 7 covers bits 1, 2 and 4, the required fields; seen1 = 39 gives 39 & 7 = 7 and
        // construction continues, while seen1 = 3 (no amount) gives 3 and the assignments below
        // are never reached.
        if (7 != (seen1 & 7)) {
            O_2.e(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNo = orderNo;
        this.plan = plan;
        this.amount = amount;
        // An optional field is taken from its argument only when its bit is set; otherwise it is
        // forced to null even if a non-null value was passed.
        if ((seen1 & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 32) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen1 & 64) == 0) {
            this.paidChannel = null;
        } else {
            this.paidChannel = paidChannel;
        }
        if ((seen1 & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }
}
