/*
 * Exposes three W.a_2 objects built over the MediaButtonContent instances, each paired with its
 * own integer key and false. Callers that need the select-all, compress or delete button content
 * read these fields.
 */
package app.gallery.ui;

public abstract class MediaButtonStates {
    // These two are built but never kept
    static {
        new W.a_2(-92217330, MediaActionSlot.blankSlot, false);
        new W.a_2(1022907735, MediaActionSlot.unlabeledSlot, false);
    }

    public static final W.a_2 selectAllButton = new W.a_2(1805121820, MediaButtonContent.selectAllContent, false);
    public static final W.a_2 compressVideoButton = new W.a_2(-2050278562, MediaButtonContent.compressVideoContent, false);
    public static final W.a_2 deleteButton = new W.a_2(-1738974457, MediaButtonContent.deleteContent, false);
}
