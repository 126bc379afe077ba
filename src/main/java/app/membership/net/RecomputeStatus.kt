/*
 * The server's answer on signatures computed by another app version: recompute them, keep them,
 * or ask again on the next launch (the server could not be reached). MembershipManager names the
 * same answers NEEDED, NOT_NEEDED and OFFLINE.
 */
package app.membership.net

enum class RecomputeStatus {
    RECOMPUTE,
    KEEP,
    DEFER;

    companion object {
        @JvmField val NEEDED = RECOMPUTE
        @JvmField val NOT_NEEDED = KEEP
        @JvmField val OFFLINE = DEFER
    }
}
