/*
 * The account, reached through the app's container, against the API server stand-in that the
 * server setting points at: registering logs in with a free profile; a plan bought is an order that
 * stays unpaid, so confirming it fails and the member tier does not change.
 */
package com.example.solrinix.membership

import com.example.memorylens.MemoryLensApp
import membership.MembershipLevel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class MembershipManagerTest {
    private val server = ApiServer().start().also { System.setProperty("memorylens.server", it.url()) }

    @After
    fun stop() = server.stop()

    @Test
    fun aBoughtPlanStaysUnpaid() = runBlocking {
        val membership = (RuntimeEnvironment.getApplication() as MemoryLensApp).container.membership()

        membership.register("13800000000", "amy", "secret1", "", "")
        assertTrue(membership.isLoggedIn())
        assertEquals("amy", membership.profile.value!!.username)

        val order = membership.createOrder("yearly", false, null)
        assertEquals("pending", server.account("amy").getJSONArray("orders").getJSONObject(0).getString("status"))
        val refused = runCatching { membership.confirmOrder(order.orderNo, "wechat") }

        assertTrue(refused.isFailure)
        assertFalse(membership.isMember())
        assertEquals(MembershipLevel.NONE, membership.baseLevel())
    }
}
