/*
 * The session the jobs of this package drive: its token (the scope they act through), its latest
 * state, and the target that update sets before AuthFlow's kind 0 runs its SyncPairJob.
 */
package app.membership.session

class AuthSession(
    @JvmField var token: SessionToken,
    @JvmField var state: SessionState,
) {
    @JvmField var target: Any? = null

    fun update(value: Any?) {
        target = value
    }
}
