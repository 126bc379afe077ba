/*
 * Reads where a photo was taken: opens the item's content and takes the EXIF GPS position as a
 * (latitude, longitude) pair. Gives null when the content cannot be read, has no position, or the
 * position is 0/0.
 */
package app.media2

import android.content.ContentResolver
import app.media3.MediaItem

object PhotoLoader {
    fun fetch(item: MediaItem, resolver: ContentResolver): Pair<Double, Double>? {
        val latLong = try {
            resolver.openInputStream(item.uri)?.use { o1.h_2(it).h() }
        } catch (e: Exception) {
            null
        } ?: return null
        if (latLong[0] == 0.0 && latLong[1] == 0.0) return null
        return Pair(latLong[0], latLong[1])
    }
}
