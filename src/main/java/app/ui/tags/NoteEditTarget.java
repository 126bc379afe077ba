/*
 * Value holder that pairs an optional mood key with a required title, with equals, hashCode and
 * toString over those two fields.
 */
package app.ui.tags;

import app.util.ComposerHelper;

// 便签编辑目标：情绪键 + 标题。
public final class NoteEditTarget {
    public final String moodKey;
    public final String title;

    /**
     * Only title is passed to Z3.j_2.e; moodKey is stored as given and may be null, which hashCode
     * maps to 0.
     */
    public NoteEditTarget(String moodKey, String title) {
        Z3.j_2.e(title, "title");
        this.moodKey = moodKey;
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEditTarget)) {
            return false;
        }
        NoteEditTarget noteEditTarget = (NoteEditTarget) obj;
        if (!Z3.j_2.a(this.moodKey, noteEditTarget.moodKey) || !Z3.j_2.a((Object) null, (Object) null) || !Z3.j_2.a(this.title, noteEditTarget.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.moodKey;
        // 961 is 31 squared; with moodKey null the hash equals title.hashCode(), and otherwise
        // moodKey's hash times 961 is added to it.
        return this.title.hashCode() + (((str == null ? 0 : str.hashCode()) * 961) + 0);
    }

    @Override
    public final String toString() {
        return ComposerHelper.buildString(new StringBuilder("NoteEditTarget(moodKey=").append(this.moodKey).append(", itemId=null, title="), this.title, ")");
    }
}
