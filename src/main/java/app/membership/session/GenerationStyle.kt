/*
 * The repository SyncPairJob hands each pair to, with the session token read at call time.
 */
package app.membership.session

interface GenerationStyle {
    suspend fun sync(token: SessionToken, state: SessionState, target: Any?)
}
