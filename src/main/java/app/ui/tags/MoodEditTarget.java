/*
 * A value object naming what a mood edit applies to: an optional mood key, an optional item id and
 * a title, with equality, hashing and a text form over all three.
 */
package app.ui.tags;

import util.ComposerHelper;

public final class MoodEditTarget {

    public final String moodKey;

    public final String itemId;

    public final String title;

    // Bit 0 of mask leaves moodKey null, bit 1 leaves itemId null
    public MoodEditTarget(int mask, String moodKey, String itemId, String title) {
        // Only title is checked with Z3.j_2.e; hashCode calls title.hashCode() with no null check.
        Z3.j_2.e(title, "title");
        // For example, mask 3 leaves both fields null whatever is passed, and mask 0 keeps both.
        String key = (mask & 1) != 0 ? null : moodKey;
        String id = (mask & 2) != 0 ? null : itemId;
        this.moodKey = key;
        this.itemId = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodEditTarget)) {
            return false;
        }
        MoodEditTarget moodEditTarget = (MoodEditTarget) obj;
        // Two targets are equal only when all three fields match, with two nulls counting as a
        // match.
        if (!Z3.j_2.a(this.moodKey, moodEditTarget.moodKey)) {
            return false;
        }
        if (!Z3.j_2.a(this.itemId, moodEditTarget.itemId)) {
            return false;
        }
        if (!Z3.j_2.a(this.title, moodEditTarget.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(moodKey)*31 + hash(itemId))*31 + hash(title), with 0 for a null field;
        // when both optional fields are null the result is title.hashCode().
        String key = this.moodKey;
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        String id = this.itemId;
        return this.title.hashCode() + ((keyHash + (id != null ? id.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so mask 1 with item id "a1" and title "x" gives
        // MoodEditTarget(moodKey=null, itemId=a1, title=x).
        return ComposerHelper.appendAndBuild(new StringBuilder("MoodEditTarget(moodKey=").append(this.moodKey).append(", itemId=").append(this.itemId)
                .append(", title="), this.title, ")");
    }
}
