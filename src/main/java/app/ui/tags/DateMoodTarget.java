/*
 * Value pair of a mood key and a title, compared and hashed by both strings.
 */
package app.ui.tags;

public final class DateMoodTarget {
    public final String moodKey;
    public final String title;

    public DateMoodTarget(String str, String str2) {
        // Both strings go through Z3.j_2.e with their parameter names before being stored.
        Z3.j_2.e(str, "moodKey");
        Z3.j_2.e(str2, "title");
        this.moodKey = str;
        this.title = str2;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateMoodTarget)) {
                return false;
            }
            DateMoodTarget dateMoodTarget = (DateMoodTarget) obj;
            if (!Z3.j_2.a(this.moodKey, dateMoodTarget.moodKey) || !Z3.j_2.a(this.title, dateMoodTarget.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() + 31 * moodKey.hashCode(); for moodKey "a" (97) and title
        // "b" (98) that is 3007 + 98 = 3105.
        return this.title.hashCode() + (this.moodKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateMoodTarget(moodKey=" + this.moodKey + ", title=" + this.title + ')';
    }
}
