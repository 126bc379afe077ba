/*
 * Downloads each named onboarding image from the given base URL and decodes it scaled down toward
 * 900 pixels wide. The result is all or nothing: one non-2xx image, failed decode or thrown error
 * makes the whole call return null.
 */
package app.membership.net

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class LoadOnboardingImages(
    private val names: List<String>,
    private val baseUrl: String,
    private val repository: OnboardingStore,
) {
    suspend operator fun invoke(): List<Bitmap>? = withContext(Dispatchers.IO) {
        runCatching {
            // The labeled return leaves runCatching at the first null bitmap, skipping the
            // remaining names.
            names.map { loadBitmap(it) ?: return@runCatching null }
        }.getOrNull()
    }

    @Suppress("TooGenericExceptionCaught")
    private fun loadBitmap(name: String): Bitmap? {
        val url = "$baseUrl/onboarding/$name"
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 15000
        }
        try {
            if (conn.responseCode !in 200..299) return null
            val bytes = conn.inputStream.use { it.readBytes() }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            // 按 900px 宽降采样
            if (bounds.outWidth > 0) {
                // Doubles the sample until the width fits. A 3000 px image gives 1500 at 2, then
                // 750 at 4, so sample is 4. An unknown width keeps 1.
                while (bounds.outWidth / sample > 900) sample *= 2
            }
            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        } finally {
            conn.disconnect()
        }
    }
}
