/*
 * The inputs a session job is run with, read from the session when it runs: kind 0 gives the
 * latest state (BindReferralTask's SyncStateJob), kind 1 the state paired with the target that
 * update set (AuthFlow's SyncPairJob).
 */
package app.membership.session

class UploadPendingOpsContinuation(
    private val session: AuthSession,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> session.state
        else -> Pair(session.state, session.target)
    }
}
