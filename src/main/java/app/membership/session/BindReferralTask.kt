/*
 * Runs one of two actions picked by kind, each reading input and referralCode as different types.
 * Kind 0 builds a SyncStateJob for the session and passes it on; any other kind binds a referral
 * code on the server and applies the returned membership.
 */
package app.membership.session

import androidx.compose.material3.internal.a_2
import com.example.solrinix.membership.MembershipManager
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class BindReferralTask(
    private val kind: Int,
    private val input: Any,
    private val referralCode: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val session = input as AuthSession
                // Here referralCode must be a LoadSessionJob, not a code string.
                val syncState = SyncStateJob(referralCode as LoadSessionJob, session)
                a_2.a(UploadPendingOpsContinuation(session, 0), syncState)
            }
            else -> {
                val manager = input as MembershipManager
                // The body is the JSON object {"referralCode": <code>}.
                val body = JsonObject(mutableMapOf<String, JsonElement>().also {
                    it["referralCode"] = JsonPrimitive(referralCode as String)
                })
                val payload = manager.request("POST", "/api/bindReferral", body)
                manager.applyMembership(MembershipManager.parseMembership(payload))
            }
        }
    }
}
