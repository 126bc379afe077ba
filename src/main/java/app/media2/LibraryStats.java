/*
 * An immutable tally of photo and video counts with their total byte sizes, compared and hashed
 * across all four fields.
 */
package app.media2;

import app.hashing.HashHelpers;
import app.helpers.ObjectHelpers;

public final class LibraryStats {
    public final int photoCount;
    public final long photoBytes;
    public final int videoCount;
    public final long videoBytes;

    /**
     * The argument order differs from the field order: both counts come first, then both byte
     * totals. Swapping arguments compiles fine but stores wrong values.
     */
    public LibraryStats(int photoCount, int videoCount, long photoBytes, long videoBytes) {
        this.photoCount = photoCount;
        this.photoBytes = photoBytes;
        this.videoCount = videoCount;
        this.videoBytes = videoBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryStats)) {
            return false;
        }
        LibraryStats libraryStats = (LibraryStats) obj;
        if (this.photoCount != libraryStats.photoCount) {
            return false;
        }
        if (this.photoBytes != libraryStats.photoBytes) {
            return false;
        }
        if (this.videoCount != libraryStats.videoCount) {
            return false;
        }
        return this.videoBytes == libraryStats.videoBytes;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, photoCount, photoBytes, videoCount and then
        // videoBytes, with each step folding the next field in using the factor 31.
        int iHashCode = Integer.hashCode(this.photoCount) * 31;
        int withPhotoBytes = ObjectHelpers.hashLong(this.photoBytes, iHashCode, 31);
        int withVideoCount = HashHelpers.hashInt(this.videoCount, withPhotoBytes, 31);
        return Long.hashCode(this.videoBytes) + withVideoCount;
    }

    @Override
    public final String toString() {
        return "LibraryStats(photoCount=" + this.photoCount + ", photoBytes=" + this.photoBytes
                + ", videoCount=" + this.videoCount + ", videoBytes=" + this.videoBytes + ")";
    }
}
