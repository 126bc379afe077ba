/*
 * MediaItem as the media repository builds and copies it, with named arguments: MediaItem is a
 * Java class here, so the named form hands on to its constructor.
 */
package app.media2

import app.media3.MediaItem
import app.media3.MediaKind

fun MediaItem(
    id: String,
    mediaStoreId: Long,
    kind: MediaKind,
    sizeBytes: Long,
    displayName: String?,
    dateTakenMs: Long?,
    dateModifiedSecs: Long?,
    durationSeconds: Double,
    width: Int,
    height: Int,
    favorite: Boolean,
    latitude: Double?,
    longitude: Double?,
): MediaItem = app.media3.MediaItem(id, mediaStoreId, kind, sizeBytes, displayName, dateTakenMs, dateModifiedSecs, durationSeconds, width, height, favorite, latitude, longitude)

fun MediaItem.copy(sizeBytes: Long = this.byteSize): MediaItem =
    app.media3.MediaItem(id, mediaStoreId, kind, sizeBytes, filename, takenAtMs, modifiedAtSec, durationSeconds, pixelWidth, pixelHeight, isFavorite, latitude, longitude)
