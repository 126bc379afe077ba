/*
 * Turns each incoming pair into one repository sync call, reading the session token afresh on
 * every invocation.
 */
package app.membership.session

/**
 * Hands the session token and both values of the latest pair to the repository.
 */
class SyncPairJob(
    private val repository: GenerationStyle,
    private val session: AuthSession
) : suspend (Pair<SessionState, Any?>) -> Unit {
    override suspend fun invoke(pair: Pair<SessionState, Any?>) {
        repository.sync(session.token, pair.first, pair.second)
    }
}
