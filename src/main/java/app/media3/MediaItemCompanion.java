/*
 * MediaItem's companion object; it holds nothing.
 */
package app.media3;

public final class MediaItemCompanion {
    public MediaItemCompanion() {
    }
}
