/*
 * Immutable value holder for one note card, with equals, hashCode and toString over all seven
 * fields, so two cards built from the same data compare equal.
 */
package app.ui.tags;

import app.media3.MediaItem;
import app.util.ComposerHelper;

// 便签列表中的一张卡片：key、kind、标题、正文，以及可选的图片、情绪键和日期。
public final class NoteCard {
    public final String moodKey;
    public final Long date;
    public final String key;
    public final MediaItem item;
    public final String kind;
    public final String text;
    public final String title;

    /**
     * Only key, title and text are passed to Z3.j_2.e with their names; kind, item, moodKey and
     * date are stored without that check.
     */
    public NoteCard(String key, String kind, String title, String text, MediaItem item, String moodKey, Long date) {
        Z3.j_2.e(key, "key");
        Z3.j_2.e(title, "title");
        Z3.j_2.e(text, "text");
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.item = item;
        this.moodKey = moodKey;
        this.date = date;
    }

    public final Long getDate() {
        return this.date;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteCard)) {
            return false;
        }
        NoteCard other = (NoteCard) obj;
        // Two cards differ as soon as any one field differs under Z3.j_2.a, including the optional
        // media item and date.
        if (!Z3.j_2.a(this.key, other.key) || !Z3.j_2.a(this.kind, other.kind) || !Z3.j_2.a(this.title, other.title) || !Z3.j_2.a(this.text, other.text) || !Z3.j_2.a(this.item, other.item) || !Z3.j_2.a(this.moodKey, other.moodKey) || !Z3.j_2.a(this.date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and the nullable item,
        // moodKey and date each add 0 when null, so with all three null the result is iHashCode
        // times 961.
        int iHashCode = ComposerHelper.combine(ComposerHelper.combine(ComposerHelper.combine(this.key.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.text);
        MediaItem mediaItem = this.item;
        int iHashCode2 = (iHashCode + (mediaItem == null ? 0 : mediaItem.hashCode())) * 31;
        String str = this.moodKey;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.date;
        return iHashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoteCard(key=" + this.key + ", kind=" + this.kind + ", title=" + this.title + ", text=" + this.text + ", item=" + this.item + ", moodKey=" + this.moodKey + ", date=" + this.date + ")";
    }
}
