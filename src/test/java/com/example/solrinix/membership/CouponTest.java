/*
 * Coupon's own serializer round-trips through the real Json: the required friend, the optional
 * fields left out when null, and a missing required field refused.
 */
package com.example.solrinix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CouponTest {
    @SuppressWarnings("unchecked")
    private final KSerializer<Object> serializer = Coupon.Companion.serializer();

    @Test
    public void roundTripsThroughJson() {
        Coupon coupon = (Coupon) Json.Default.decodeFromString(serializer, "{\"friend\":\"amy\",\"adjusted\":true}");

        assertEquals("amy", coupon.friend);
        assertNull(coupon.completedAt);
        assertEquals(Boolean.TRUE, coupon.adjusted);
        assertEquals("{\"friend\":\"amy\",\"adjusted\":true}", Json.Default.encodeToString(serializer, coupon));
    }

    @Test(expected = MissingFieldException.class)
    public void refusesACouponWithoutFriend() {
        Json.Default.decodeFromString(serializer, "{\"completedAt\":\"2026-01-02\"}");
    }
}
