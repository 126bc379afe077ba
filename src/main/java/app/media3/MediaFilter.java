/*
 * Filter choices, each tied to a MediaKind, with ALL holding null instead of a kind.
 */
package app.media3;

public enum MediaFilter {

    ALL(null),
    PHOTO(MediaKind.PHOTO),
    VIDEO(MediaKind.VIDEO);

    public final MediaKind kind;

    MediaFilter(final MediaKind kind) {
        this.kind = kind;
    }
}
