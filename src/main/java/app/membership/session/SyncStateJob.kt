/*
 * Forwards each SessionState to LoadSessionJob, adding the session's token read at call time.
 */
package app.membership.session

class SyncStateJob(
    private val stateSource: LoadSessionJob,
    private val session: AuthSession
) : suspend (SessionState) -> Unit {
    override suspend fun invoke(value: SessionState) {
        stateSource(session.token, value)
    }
}
