/*
 * Sends one JSON request on the IO dispatcher and returns the parsed response object. The URL is
 * the server base plus the path, and the saved member token goes along as a bearer header.
 * Failures the user should see reach the caller as a RequestException with a readable message.
 */
package app.membership.net

import com.example.solrinix.membership.MembershipManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class JsonRequest(
    private val store: MembershipManager,
    private val path: String,
    private val httpMethod: String,
    private val body: JsonObject?,
) {
    @Suppress("TooGenericExceptionCaught", "kotlin:S6295")
    suspend operator fun invoke(): JsonObject = withContext(Dispatchers.IO) {
        // Trailing slashes are stripped so a path starting with a slash never yields a double
        // slash.
        val baseUrl = serverBaseUrl().trimEnd('/')
        val url = runCatching { URL(baseUrl + path) }.getOrElse {
            throw RequestException("服务器地址无效")
        }
        val conn = url.openConnection() as HttpURLConnection

        try {
            conn.apply {
                requestMethod = httpMethod
                connectTimeout = 10000
                readTimeout = 10000
                setRequestProperty("Content-Type", "application/json")
                store.prefs.getString("ml.memberToken", null)?.let {
                    setRequestProperty("Authorization", "Bearer $it")
                }
                if (body != null) {
                    doOutput = true
                    // The body must be written before responseCode is read, since reading it sends
                    // the request.
                    outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
            }
            val code = conn.responseCode
            // errorStream can be null, in which case text ends up empty.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                // Uses the server's error field when the body is a JSON object with one; otherwise
                // the message names the HTTP code, for example 404.
                val msg = runCatching {
                    Json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content
                }.getOrNull() ?: "请求失败（HTTP $code）"
                throw RequestException(msg)
            }
            if (text.isBlank()) throw RequestException("响应为空")
            Json.parseToJsonElement(text).jsonObject
        } catch (e: RequestException) {
            // 自身的错误原样抛出，其余网络异常统一转成提示
            throw e
        } catch (e: IOException) {
            throw RequestException("连不上服务器，请检查网络或服务器地址")
        } finally {
            conn.disconnect()
        }
    }
}
