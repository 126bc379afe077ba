/* Stand-in for kotlinx.serialization.json.put(JsonObjectBuilder, String, String?) under the readable name the code uses: a null value is stored as JsonNull. */
package json

import kotlinx.serialization.json.JsonPrimitive

fun putStringOrNull(builder: F2.s_2, key: String, value: String?) {
    builder.real.put(key, JsonPrimitive(value))
}
