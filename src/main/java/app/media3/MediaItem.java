/*
 * Describes one photo or video taken from the device media store. Its derived values come from the
 * stored fields: the content Uri from kind and store id, a display resolution from the pixel size,
 * and a bitrate from size and duration. equals and hashCode use every field, so two items match
 * only when all their stored data agree.
 */
package app.media3;

import hashing.HashMixer;
import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaItem {

    public static final MediaItemCompanion Companion = new MediaItemCompanion();
    public final String id;
    public final long mediaStoreId;
    public final MediaKind kind;
    public final long byteSize;
    public final String filename;
    /**
     * Nullable, as are modifiedAtSec, latitude and longitude; equals compares these with areEqual,
     * and hashCode counts a null one as 0.
     */
    public final Long takenAtMs;
    public final Long modifiedAtSec;
    public final double durationSeconds;
    public final int pixelWidth;
    public final int pixelHeight;
    public final boolean isFavorite;
    public final Double latitude;
    public final Double longitude;

    /**
     * The parameter names differ from the field names: bytes, displayName, dateTakenEpochMs and
     * dateModifiedEpochSeconds fill byteSize, filename, takenAtMs and modifiedAtSec. Only id is
     * null-checked.
     */
    public MediaItem(String id, long mediaStoreId, MediaKind kind, long bytes, String displayName, Long dateTakenEpochMs, Long dateModifiedEpochSeconds, double durationSeconds, int pixelWidth, int pixelHeight, boolean isFavorite, Double latitude, Double longitude) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.mediaStoreId = mediaStoreId;
        this.kind = kind;
        this.byteSize = bytes;
        this.filename = displayName;
        this.takenAtMs = dateTakenEpochMs;
        this.modifiedAtSec = dateModifiedEpochSeconds;
        this.durationSeconds = durationSeconds;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.isFavorite = isFavorite;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getId() {
        return this.id;
    }

    public final long getByteSize() {
        return this.byteSize;
    }

    public final Long getTakenAtMs() {
        return this.takenAtMs;
    }

    // The same values under the names the Kotlin services read them by.
    public final long getSizeBytes() {
        return this.byteSize;
    }

    public final Long getDateTakenMs() {
        return this.takenAtMs;
    }

    public final Long getModifiedAt() {
        return this.modifiedAtSec;
    }

    public final String getDisplayName() {
        return this.filename;
    }

    public final MediaKind getKind() {
        return this.kind;
    }

    public final Uri getUri() {
        MediaKind uri = getKind();
        // Any kind other than VIDEO falls back to the images collection, so a photo with store id
        // 42 becomes the images external content Uri with 42 appended.
        Uri contentUri = uri == MediaKind.VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri2 = ContentUris.withAppendedId(contentUri, mediaStoreId);
        // Throws at once if withAppendedId gave null, so this non-null getter never returns null.
        Intrinsics.checkNotNullExpressionValue(uri2, "withAppendedId(...)");
        return uri2;
    }

    public final String getResolution() {
        // Only the width is tested: a width of 0 or less shows a dash even when a height is set,
        // while 1920 by 1080 gives 1920×1080.
        if (pixelWidth <= 0) {
            String str = "—";
            return str;
        }
        return pixelWidth + "×" + pixelHeight;
    }

    public final double getBitrate() {
        // The negated comparison also returns 0.0 for a NaN duration, and a duration of 0.1 s or
        // less or an empty file counts as having no bitrate.
        if (!(durationSeconds > 0.1) || byteSize <= 0) {
            return 0.0;
        }
        // The result is bits per second: 1,000,000 bytes over 10 s gives 8,000,000 / 10 = 800,000.
        return byteSize * 8 / durationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaitem = (MediaItem) obj;
        if (!Intrinsics.areEqual(id, mediaitem.id)) {
            return false;
        }
        if (mediaStoreId != mediaitem.mediaStoreId) {
            return false;
        }
        if (kind != mediaitem.kind) {
            return false;
        }
        if (byteSize != mediaitem.byteSize) {
            return false;
        }
        if (!Intrinsics.areEqual(filename, mediaitem.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(takenAtMs, mediaitem.takenAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedAtSec, mediaitem.modifiedAtSec)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
        // with the Double.hashCode used in hashCode.
        if (Double.compare(durationSeconds, mediaitem.durationSeconds) != 0) {
            return false;
        }
        if (pixelWidth != mediaitem.pixelWidth) {
            return false;
        }
        if (pixelHeight != mediaitem.pixelHeight) {
            return false;
        }
        if (isFavorite != mediaitem.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, mediaitem.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, mediaitem.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the same fields that equals checks, in the same order,
        // so equal items give equal hashes. The helper calls receive the running value and the
        // multiplier 31.
        int idHash = id.hashCode() * 31;
        int storeIdHash = ComposerHelper.mixLongHash(mediaStoreId, idHash, 31);
        MediaKind mediaKind = kind;
        int kindHash = (mediaKind.hashCode() + storeIdHash) * 31;
        int sizeHash = ComposerHelper.mixLongHash(byteSize, kindHash, 31);
        String str2 = filename;
        // A nullable field that is null adds 0 to the hash.
        int none = 0;
        int filenameHash = str2 == null ? none : str2.hashCode();
        int afterFilename = (sizeHash + filenameHash) * 31;
        Long taken = takenAtMs;
        int takenHash = taken == null ? none : taken.hashCode();
        int afterTaken = (afterFilename + takenHash) * 31;
        Long modified = modifiedAtSec;
        int modifiedHash = modified == null ? none : modified.hashCode();
        int afterModified = (afterTaken + modifiedHash) * 31;
        int afterDuration = (Double.hashCode(durationSeconds) + afterModified) * 31;
        int afterWidth = HashMixer.mixIntHash(pixelWidth, afterDuration, 31);
        int afterHeight = HashMixer.mixIntHash(pixelHeight, afterWidth, 31);
        int afterFavorite = ComposerHelper.mixBooleanHash(afterHeight, 31, isFavorite);
        Double double2 = latitude;
        int latitudeHash = double2 == null ? none : double2.hashCode();
        int afterLatitude = (afterFavorite + latitudeHash) * 31;
        Double double3 = longitude;
        int longitudeHash = double3 == null ? none : double3.hashCode();
        return afterLatitude + longitudeHash;
    }

    @Override
    public final String toString() {
        return "MediaItem(id=" + id + ", mediaStoreId=" + mediaStoreId + ", kind=" + kind + ", byteSize=" + byteSize + ", filename=" + filename + ", takenAtMs=" + takenAtMs + ", modifiedAtSec=" + modifiedAtSec + ", durationSeconds=" + durationSeconds + ", pixelWidth=" + pixelWidth + ", pixelHeight=" + pixelHeight + ", isFavorite=" + isFavorite + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
