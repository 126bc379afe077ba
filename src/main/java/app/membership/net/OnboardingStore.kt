/*
 * Decides whether to show onboarding and supplies its page images, preferring images listed in a
 * remote manifest and falling back to five bundled drawables. The completion flag and last-seen
 * version live in private shared preferences. shouldShowOnboarding returns true on first run
 * without fetching, and otherwise fetches the manifest on the IO dispatcher and caches it in the
 * manifest field. loadPageBitmaps reuses that cached manifest or fetches it once, loads its images
 * against the membership API base URL, and decodes the bundled drawables only when no manifest
 * images come back.
 */
package app.membership.net

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.membership.ui.SelectorLambda
import app.ui.memory.MediaUiHelpers
import com.example.memorylens.R
import com.example.solrinix.membership.MembershipManager
import com.example.solrinix.membership.`OnboardingStore$OnboardingManifest` as OnboardingManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingStore(context: Context, private val member: MembershipManager) {
    @JvmField val prefs = context.getSharedPreferences("ml_member", Context.MODE_PRIVATE)
    @JvmField val preferences = prefs
    private val resources = context.resources

    @JvmField var manifest: OnboardingManifest? = null

    /**
     * Example: with the flag set, a stored version of 2 and a manifest of version 3 with two
     * images, this returns true; once 3 is stored it returns false. A null fetch result returns
     * false.
     */
    suspend fun shouldShowOnboarding(): Boolean {
        val completed = prefs.getBoolean("ml.onboardingCompleted", false)
        if (!completed) return true
        // Any earlier cached manifest is overwritten, even by null.
        manifest = withContext(Dispatchers.IO) { FetchOnboardingManifest(this@OnboardingStore)() }
        val m = manifest ?: return false
        return m.images.isNotEmpty() && m.version > prefs.getInt("ml.onboardingVersion", 0)
    }

    suspend fun loadPageBitmaps(): List<Bitmap> {
        val manifestPages = loadManifestPages()
        // A null list and an empty list both lead to the bundled drawables.
        if (!manifestPages.isNullOrEmpty()) return manifestPages

        val resIds = listOf(
            R.drawable.onboarding_screen_1,
            R.drawable.onboarding_screen_2,
            R.drawable.onboarding_screen_3,
            R.drawable.onboarding_screen_4,
            R.drawable.onboarding_screen_5
        )
        val out = ArrayList<Bitmap>()
        for (resId in resIds) {
            // Reads only the dimensions, without allocating pixels, to choose a sample size.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeResource(resources, resId, opts)
            val maxSide = 900
            // Halve the sample size until the decoded width fits within maxSide.
            var sample = 1
            val w = opts.outWidth
            if (w > 0) {
                // Example: width 2400 gives 1, then 2 (1200 still exceeds 900), then 4 (600), so
                // every fourth pixel is kept; height is not checked.
                while (w / sample > maxSide) sample *= 2
            }

            val bmpOpts = BitmapFactory.Options().apply { inSampleSize = sample }
            val bmp = BitmapFactory.decodeResource(resources, resId, bmpOpts)
            // Drawables that fail to decode are skipped, so the list may hold fewer than five
            // bitmaps.
            if (bmp != null) out.add(bmp)
        }
        return out
    }

    private suspend fun loadManifestPages(): List<Bitmap>? {
        // Fetches only when nothing is cached; a null result is fetched again on the next call.
        if (manifest == null) {
            manifest = withContext(Dispatchers.IO) { FetchOnboardingManifest(this@OnboardingStore)() }
        }

        val images = manifest?.images ?: return null
        if (images.isEmpty()) return null

        // Trailing slashes are trimmed so the base never ends with '/'.
        val base = serverBaseUrl().trimEnd('/')
        return withContext(Dispatchers.IO) { LoadOnboardingImages(images, base, this@OnboardingStore)() }
    }

    companion object {
        val manifestJson = MediaUiHelpers.buildJsonConfig(SelectorLambda(14))
    }
}
