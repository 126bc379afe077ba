/*
 * What the referral prompt asks of the service container: the membership manager. AppContainer
 * is the one implementation.
 */
package app.provider

import com.example.solrinix.membership.MembershipManager

interface MembershipProvider {
    fun membership(): MembershipManager
}
