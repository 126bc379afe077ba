/*
 * Runs one of three suspend actions picked by kind, reading context, password and input as
 * different types in each. Kind 0 updates a session and passes a SyncPairJob on; kind 1 logs in
 * with a form post, storing the token and then the membership; any other kind reloads the current
 * user.
 */
package app.membership.session

import F2.s_2
import androidx.compose.material3.internal.a_2
import com.example.solrinix.membership.MembershipManager
import json.putStringOrNull
import kotlinx.serialization.json.jsonPrimitive

class AuthFlow(
    private val kind: Int,
    private val context: Any?,
    private val password: Any?,
    private val input: Any?
) : suspend () -> Unit {

    // Loads the current user ("/api/me") for the given manager.
    constructor(manager: MembershipManager) : this(2, null, null, manager)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val session = context as AuthSession
                session.update(password)
                val syncPair = SyncPairJob(input as GenerationStyle, session)
                a_2.a(UploadPendingOpsContinuation(session, 1), syncPair)
            }
            1 -> {
                val manager = context as MembershipManager
                val form = s_2(4)
                // In this branch password carries the username and input carries the password.
                putStringOrNull(form, "username", password as String)
                putStringOrNull(form, "password", input as String)
                putStringOrNull(form, "deviceId", MembershipManager.deviceId(manager))
                putStringOrNull(form, "localReferralCode", manager.prefs.getString("ml.localReferralCode", null) ?: "")
                val body = form.b()
                val response = manager.request("POST", "/api/login", body)
                // A missing token key gives null, which is still passed to saveToken.
                val token = response["token"]?.jsonPrimitive?.content
                manager.saveToken(token)
                // Runs after saveToken, so a failure here leaves the new token already saved.
                manager.applyMembership(MembershipManager.parseMembership(response))
            }
            else -> {
                val manager = input as MembershipManager
                val response = manager.request("GET", "/api/me", null)
                manager.applyMembership(MembershipManager.parseMembership(response))
            }
        }
    }
}
