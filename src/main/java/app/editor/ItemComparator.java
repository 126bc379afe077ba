/*
 * Comparator that implements many unrelated orderings, chosen by the mode given at construction.
 * Each mode casts both arguments to its own type, so a list must hold only that type or compare
 * throws ClassCastException. Modes 0 to 2, 5, 6, 14, 17 and the default take media items; mode 3
 * takes row states, 4 scored values, 7 to 12 similarity groups, and 13, 15 and 16 map entries.
 * Every mode hands two values to l_2.t, and the modes that pass the second argument's value first
 * reverse the order of those that pass the first. A missing takenAtMs is always read as 0.
 */
package app.editor;

import J4.l_2;

import Z3.Intrinsics;

import app.media3.MediaItem;

import app.score.Scored;

import app.widget.RowState;

import com.example.solrinix.model.SimilarityGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemComparator implements Comparator {
    /**
     * Selects the ordering; any value outside 0 to 17 falls to the default branch, which matches
     * modes 5, 14 and 17.
     */
    public final int mode;

    public ItemComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Used only by mode 13, for the largest time in the second argument's list.
        Long firstLatest;
        int result;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 pass the first item's byte size or duration first; ItemSorter
                // builds them for its first two sort fields.
                result = l_2.t(((MediaItem) obj).byteSize, ((MediaItem) obj2).byteSize);
                break;
            case 1:
                result = l_2.t(((MediaItem) obj).durationSeconds, ((MediaItem) obj2).durationSeconds);
                break;
            case 2:
                // Mode 2 passes the first item's time first, so an undated item is placed as if
                // taken at 0; mode 6 does the same.
                Long l = ((MediaItem) obj).takenAtMs;
                if (l == null) {
                    l = 0L;
                }
                Long l2 = ((MediaItem) obj2).takenAtMs;
                if (l2 == null) {
                    l2 = 0L;
                }
                result = l_2.t(l, l2);
                break;
            case 3:
                // Rows without a view go last, visible rows first, then by index descending and rank ascending.
                RowState rowState = (RowState) obj;
                RowState rowState2 = (RowState) obj2;
                boolean noView = rowState.view == null;
                boolean otherNoView = rowState2.view == null;
                // Whichever row lacks a view is placed after the other, whatever its visibility or
                // index.
                if (noView != otherNoView) {
                    if (otherNoView) {
                        result = -1;
                        break;
                    } else {
                        result = 1;
                        break;
                    }
                } else {
                    boolean visible = rowState.visible;
                    if (visible != rowState2.visible) {
                        if (visible) {
                            result = -1;
                            break;
                        } else {
                            result = 1;
                            break;
                        }
                    } else {
                        // With indices 5 and 2 this gives 2 - 5 = -3, so the row with index 5
                        // comes first.
                        int i = rowState2.index - rowState.index;
                        if (i != 0) {
                            result = i;
                            break;
                        } else {
                            // With ranks 1 and 4 this gives -3, so the lower rank comes first;
                            // equal ranks tie at 0.
                            int i2 = rowState.rank - rowState2.rank;
                            if (i2 != 0) {
                                result = i2;
                                break;
                            } else {
                                result = 0;
                                break;
                            }
                        }
                    }
                }
            case 4:
                result = l_2.t(((Scored) obj).score, ((Scored) obj2).score);
                break;
            case 5:
                // Modes 5, 14, 17 and the default pass the second item's time first, the reverse
                // of mode 2.
                Long l3 = ((MediaItem) obj2).takenAtMs;
                if (l3 == null) {
                    l3 = 0L;
                }
                Long l4 = ((MediaItem) obj).takenAtMs;
                result = l_2.t(l3, l4 != null ? l4 : 0L);
                break;
            case 6:
                Long l5 = ((MediaItem) obj).takenAtMs;
                if (l5 == null) {
                    l5 = 0L;
                }
                Long l6 = ((MediaItem) obj2).takenAtMs;
                result = l_2.t(l5, l6 != null ? l6 : 0L);
                break;
            case 7:
                // Modes 7, 9, 11 and 12 pass the second group's value first; this is the reverse
                // of mode 8, which passes the first group's tightest distance first.
                result = l_2.t(((SimilarityGroup) obj2).itemIds.size(), ((SimilarityGroup) obj).itemIds.size());
                break;
            case 8:
                result = l_2.t(((SimilarityGroup) obj).tightestDistance, ((SimilarityGroup) obj2).tightestDistance);
                break;
            case 9:
                result = l_2.t(((SimilarityGroup) obj2).totalBytes, ((SimilarityGroup) obj).totalBytes);
                break;
            case 10:
                SimilarityGroup similarityGroup = (SimilarityGroup) obj2;
                // Reclaimable bytes are the total minus the keeper's bytes, floored at zero: a
                // total of 900 and a keeper of 300 give 600, while a keeper larger than the total
                // gives 0. The second group's value is passed first.
                Long reclaimable = Long.valueOf(Math.max(0L, similarityGroup.totalBytes - similarityGroup.keeperBytes));
                SimilarityGroup similarityGroup2 = (SimilarityGroup) obj;
                result = l_2.t(reclaimable, Long.valueOf(Math.max(0L, similarityGroup2.totalBytes - similarityGroup2.keeperBytes)));
                break;
            case 11:
                result = l_2.t(((SimilarityGroup) obj2).totalBytes, ((SimilarityGroup) obj).totalBytes);
                break;
            case 12:
                result = l_2.t(((SimilarityGroup) obj2).totalBytes, ((SimilarityGroup) obj).totalBytes);
                break;
            case 13:
                // Entries ordered by the latest takenAtMs of their items, newest first.
                Map.Entry entry = (Map.Entry) obj2;
                Intrinsics.b(entry);
                Object value = entry.getValue();
                Intrinsics.d(value, "component2(...)");
                Iterator it = ((List) value).iterator();
                if (it.hasNext()) {
                    Long l7 = ((MediaItem) it.next()).takenAtMs;
                    // The scan keeps the largest time seen: times 100, none and 250 give 250,
                    // since none counts as 0.
                    firstLatest = l7 != null ? l7.longValue() : 0L;
                    while (it.hasNext()) {
                        Long l8 = ((MediaItem) it.next()).takenAtMs;
                        long firstTime = l8 != null ? l8.longValue() : 0L;
                        if (firstLatest.compareTo(firstTime) < 0) {
                            firstLatest = Long.valueOf(firstTime);
                        }
                    }
                } else {
                    // An empty list leaves null, which is read as 0 below, so an empty group ties
                    // with one whose items are all undated.
                    firstLatest = null;
                }
                long firstMax = firstLatest != null ? firstLatest.longValue() : 0L;
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.b(entry2);
                Object value2 = entry2.getValue();
                Intrinsics.d(value2, "component2(...)");
                Iterator it2 = ((List) value2).iterator();
                Long secondLatest = null;
                if (it2.hasNext()) {
                    Long l9 = ((MediaItem) it2.next()).takenAtMs;
                    secondLatest = l9 != null ? l9.longValue() : 0L;
                    while (it2.hasNext()) {
                        Long l10 = ((MediaItem) it2.next()).takenAtMs;
                        long secondTime = l10 != null ? l10.longValue() : 0L;
                        if (secondLatest.compareTo(secondTime) < 0) {
                            secondLatest = Long.valueOf(secondTime);
                        }
                    }
                }
                // The second entry's maximum is passed first, matching the other modes that put
                // the second argument first.
                result = l_2.t(Long.valueOf(firstMax), Long.valueOf(secondLatest != null ? secondLatest.longValue() : 0L));
                break;
            case 14:
                Long l15 = ((MediaItem) obj2).takenAtMs;
                if (l15 == null) {
                    l15 = 0L;
                }
                Long l16 = ((MediaItem) obj).takenAtMs;
                result = l_2.t(l15, l16 != null ? l16.longValue() : 0L);
                break;
            case 15:
                // Map values must be Comparable; the second entry's value is passed first.
                result = l_2.t((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
                break;
            case 16:
                // Entry values must be lists; the second entry's list size is passed first.
                result = l_2.t(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
                break;
            case 17:
                Long l11 = ((MediaItem) obj2).takenAtMs;
                if (l11 == null) {
                    l11 = 0L;
                }
                Long l12 = ((MediaItem) obj).takenAtMs;
                result = l_2.t(l11, l12 != null ? l12.longValue() : 0L);
                break;
            default:
                Long l13 = ((MediaItem) obj2).takenAtMs;
                if (l13 == null) {
                    l13 = 0L;
                }
                Long l14 = ((MediaItem) obj).takenAtMs;
                result = l_2.t(l13, l14 != null ? l14.longValue() : 0L);
                break;
        }
        return result;
    }
}
