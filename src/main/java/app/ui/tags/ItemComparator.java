/*
 * Provides the sort orders for media items, note cards and pairs, and compare picks one by
 * variant. Each branch casts both arguments to the type it expects, so each comparator suits lists
 * of that one type only. Ascending orders pass obj's value first to J4.l_2.t, and descending
 * orders pass obj2's value first.
 */
package app.ui.tags;

import java.util.Comparator;
import app.media3.MediaItem;

public final class ItemComparator implements Comparator {

    // Selects the sort order applied by compare()
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Sorts ascending by byteSize.
                return J4.l_2.t(((MediaItem) obj).byteSize, ((MediaItem) obj2).byteSize);
            case 1:
                // Sorts ascending by takenAtMs; a missing time counts as 0, so an undated item
                // ties with a time of 0 and comes before any positive time.
                Long firstTaken = ((MediaItem) obj).takenAtMs;
                if (firstTaken == null) {
                    firstTaken = 0L;
                }
                Long secondTaken = ((MediaItem) obj2).takenAtMs;
                if (secondTaken == null) {
                    secondTaken = 0L;
                }
                return J4.l_2.t(firstTaken, secondTaken);
            case 2:
                // Uses the same key as case 0 with the arguments swapped, giving the reverse
                // order.
                return J4.l_2.t(((MediaItem) obj2).byteSize, ((MediaItem) obj).byteSize);
            case 3:
                // The reverse of case 1, with the same rule that a null time counts as 0.
                Long laterTaken = ((MediaItem) obj2).takenAtMs;
                if (laterTaken == null) {
                    laterTaken = 0L;
                }
                Long earlierTaken = ((MediaItem) obj).takenAtMs;
                if (earlierTaken == null) {
                    earlierTaken = 0L;
                }
                return J4.l_2.t(laterTaken, earlierTaken);
            case 4:
                // Cards without a date sort last
                Long secondDate = ((NoteCard) obj2).date;
                // Long.MIN_VALUE is below any real date, so with obj2 passed first an undated card
                // compares after every dated one.
                long secondDateValue = secondDate != null ? secondDate.longValue() : Long.MIN_VALUE;
                Long firstDate = ((NoteCard) obj).date;
                return J4.l_2.t(Long.valueOf(secondDateValue), Long.valueOf(firstDate != null ? firstDate.longValue() : Long.MIN_VALUE));
            case 5:
                // Compares the String field i of the two L3.i_2 values with obj2 first, as in the
                // other descending cases.
                return J4.l_2.t((String) ((L3.i_2) obj2).i, (String) ((L3.i_2) obj).i);
            default:
                // The same ordering as case 3, written with primitive longs.
                Long secondTakenMs = ((MediaItem) obj2).takenAtMs;
                long secondTakenValue = secondTakenMs != null ? secondTakenMs.longValue() : 0L;
                Long firstTakenMs = ((MediaItem) obj).takenAtMs;
                return J4.l_2.t(Long.valueOf(secondTakenValue), Long.valueOf(firstTakenMs != null ? firstTakenMs.longValue() : 0L));
        }
    }
}
