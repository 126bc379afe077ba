/*
 * How hard a photo or video is compressed. label is what the strength picker shows; maxDimension
 * caps the longer side in pixels; quality is the JPEG quality (0 to 1) for photos; bitrateFactor
 * is the share of the source's bitrate a video keeps. NEAR_LOSSLESS keeps a result only when it
 * saves enough (see MediaImportController).
 */
package app.media3;

import enums.EnumEntryList;

public enum CompressMode {
    NEAR_LOSSLESS("近无损", 4096, 0.92f, 0.7),
    BALANCED("均衡", 1920, 0.8f, 0.45);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String label;
    public final int maxDimension;
    public final float quality;
    public final double bitrateFactor;

    CompressMode(String label, int maxDimension, float quality, double bitrateFactor) {
        this.label = label;
        this.maxDimension = maxDimension;
        this.quality = quality;
        this.bitrateFactor = bitrateFactor;
    }
}
