/*
 * The media browser's tabs (SolriNixScreens.MediaScreen and MediaTabContent): each tab has the
 * chip text (message), the noun of its empty message ("没有" + label) and the MediaFilter its grid
 * shows. The root's media editor opens on VIDEO or PHOTO by the catalog's MediaKind. The browser
 * also gives ordinals 2 and 3 to two tabs whose content the caller supplies; their names and texts
 * survive nowhere in the code, so only the two media tabs are declared.
 */
package app.gallery.ui;

import app.media3.MediaFilter;

public enum SelectionEvent {
    VIDEO("\u89c6\u9891", MediaFilter.VIDEO),
    PHOTO("\u7167\u7247", MediaFilter.PHOTO);

    /** Every tab in declaration order; MediaTabChips draws one chip per entry. */
    public static final S3.a_2 entries = new S3.a_2(values());

    public final String message;
    public final String label;
    public final MediaFilter filter;

    SelectionEvent(String text, MediaFilter filter) {
        this.message = text;
        this.label = text;
        this.filter = filter;
    }
}
