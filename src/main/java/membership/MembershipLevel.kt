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

    // The name the membership panel shows for the level: the benefit table's no-membership column
    // name for NONE, the label otherwise.
    @JvmField val title: String = if (stars > 0) "${stars}星会员" else "无会员"

    // The panel's line under the title, put together from this level's cells of the benefit table
    // (MembershipPrivileges) and, for NONE, the quota hint's registration line.
    @JvmField val description: String = when (value) {
        0 -> "注册即成 1星会员，享3天免费体验"
        1 -> "视频压缩 3个/天 · 图片压缩 5张/天 · 心情笔记"
        2 -> "视频压缩 10个/天 · 图片压缩 20张/天 · 心情笔记"
        else -> "视频压缩 不限 · 图片压缩 不限 · 多选压缩 · 照片去重 · 心情笔记"
    }
}
