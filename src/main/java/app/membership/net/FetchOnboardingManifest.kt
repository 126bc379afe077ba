/*
 * Downloads the onboarding manifest on the IO dispatcher with five-second timeouts and decodes it
 * with the repository's shared Json settings. A non-2xx status returns null quietly. Any thrown
 * error, such as a network or decode failure, is logged and also becomes null, so the caller only
 * ever gets a manifest or null.
 */
package app.membership.net

import android.util.Log
import com.example.solrinix.membership.`OnboardingStore$OnboardingManifest` as OnboardingManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class FetchOnboardingManifest(
    private val repository: OnboardingStore,
) {
    suspend operator fun invoke(): OnboardingManifest? = withContext(Dispatchers.IO) {
        runCatching {
            val baseUrl = serverBaseUrl().trimEnd('/')
            val url = URL(baseUrl + "/api/onboarding")
            val conn = (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 5000
            }
            try {
                val code = conn.responseCode
                if (code !in 200..299) {
                    null
                } else {
                    val text = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    OnboardingStore.manifestJson.decodeFromString(
                        OnboardingManifest.`$serializer`.INSTANCE,
                        text,
                    ) as OnboardingManifest
                }
            } finally {
                // Runs on both the success path and the null path.
                conn.disconnect()
            }
        }.onFailure { err ->
            Log.i("Onboarding", "引导页清单拉取失败（用内置图）: ${err.message}")
        }.getOrNull()
    }
}
