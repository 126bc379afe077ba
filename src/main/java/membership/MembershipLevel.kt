/*
 * The membership tiers in ascending order, each with the tier number the server's profile
 * carries (membershipTier), the stars the membership panel shows, and its name as the quota hint
 * writes it ("1星会员").
 */
package membership

enum class MembershipLevel(@JvmField val value: Int, @JvmField val stars: Int) {
    NONE(0, 0),
    ONE(1, 1),
    TWO(2, 2),
    THREE(3, 3);

    val label: String
        get() = if (stars > 0) "${stars}星会员" else ""
}
