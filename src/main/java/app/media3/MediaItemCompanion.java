/*
 * MediaItem's companion object; the code calls no member on it.
 */
package app.media3;

public final class MediaItemCompanion {
}
