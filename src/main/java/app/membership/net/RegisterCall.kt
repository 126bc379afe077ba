/*
 * Registers a new member: packs the form fields plus the store's device id into a JSON body, posts
 * it to the register endpoint through the store, then saves the returned token and the user parsed
 * from that same response.
 */
package app.membership.net

import com.example.solrinix.membership.MembershipManager
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class RegisterCall(
    private val store: MembershipManager,
    private val username: String,
    private val password: String,
    private val phone: String,
    private val nickname: String,
    private val referralCode: String,
) {
    suspend operator fun invoke() {
        val body = buildJsonObject {
            put("username", username)
            put("password", password)
            put("phone", phone)
            put("nickname", nickname)
            put("referralCode", referralCode)
            put("deviceId", store.deviceId)
        }
        val obj = store.sendRequest("POST", "/api/register", body)
        // A response without a token field passes null here.
        store.saveToken(obj["token"]?.jsonPrimitive?.content)
        store.saveUser(MembershipManager.userFrom(obj))
    }
}
