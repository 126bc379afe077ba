/*
 * The membership tiers in ascending order, each with the tier number the server's profile
 * carries (membershipTier) and the stars the membership panel shows.
 */
package membership

enum class MembershipLevel(@JvmField val value: Int, @JvmField val stars: Int) {
    NONE(0, 0),
    ONE(1, 1),
    TWO(2, 2),
    THREE(3, 3),
}
