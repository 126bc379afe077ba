/*
 * The page modes of the tags and memories page: TAG_MANAGE (the tag tree, "标签管理") and NOTES (the
 * mood notes, "心情笔记", a 1-star benefit, see ModeSelectHandler); title is the text of its segment.
 * The mode row reads the same entries as ListMode, so one enum stands under both names.
 */
package app.ui.tags;

public enum SettingsUiState implements ListMode {
    TAG_MANAGE("\u6807\u7b7e\u7ba1\u7406"),
    NOTES("\u5fc3\u60c5\u7b14\u8bb0");

    /** Every mode in declaration order; the mode row draws one segment per entry. */
    public static final S3.a_2 entries = new S3.a_2(values());

    public final String title;

    SettingsUiState(String title) {
        this.title = title;
    }
}
