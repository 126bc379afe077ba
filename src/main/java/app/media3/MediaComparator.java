/*
 * One Comparator class serves many sort orders, and variant picks which one. Most variants run a
 * delegate comparator first and use a second key only to break its ties, while others compare
 * directly by a selected key or by tag activity. Variants 5, 7 and the default wrap another
 * MediaComparator, so instances nest to build orders with several levels. The casts in each case
 * fix which element types a variant accepts, and an element of the wrong type throws
 * ClassCastException.
 */
package app.media3;

import state.MutableStateHolder;
import state.ObservableState;

import app.editor.ItemComparator;
import grouping.PrimaryComparator;
import grouping.SortKeySelector;

import com.example.solrinix.model.SimilarityGroup;
import com.example.solrinix.model.TagStateData;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import layout.LayoutElement;
import nodes.NodeEntry;

public final class MediaComparator implements Comparator {

    // Selects which comparison compare() performs; most cases break ties after a delegate comparator.
    public final int variant;
    public final Object delegate;

    /**
     * Variant 9 orders NodeEntry values by the given comparator first, then by
     * LayoutElement.COMPARATOR on their nodes.
     */
    public MediaComparator(Comparator comparator) {
        this.variant = 9;
        this.delegate = comparator;
    }

    public MediaComparator(int variant, Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 0:
                int compare = ((ItemComparator) this.delegate).compare(a, b);

                // The arguments are swapped, so tied groups put the larger totalBytes first: 500
                // comes before 200.
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((SimilarityGroup) b).totalBytes), Long.valueOf(((SimilarityGroup) a).totalBytes)) : compare;
            case 1:
                int compare2 = ((ItemComparator) this.delegate).compare(a, b);

                // Ties fall back to the natural ascending order of the map entry keys, which must
                // be Comparable.
                return compare2 == 0 ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey()) : compare2;
            case 2:
                int compare3 = ((ItemComparator) this.delegate).compare(a, b);

                return compare3 == 0 ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey()) : compare3;
            case 3:
                int compare4 = ((PrimaryComparator) this.delegate).compare(a, b);

                if (compare4 != 0) {
                    return compare4;
                }

                // b is read before a, so later capture times come first; a missing time counts as
                // 0 and sorts as the oldest.
                Long takenAtMs = ((MediaItem) b).getTakenAtMs();
                Long takenAtMs2 = takenAtMs == null ? 0L : takenAtMs;

                Long takenAtMs3 = ((MediaItem) a).getTakenAtMs();
                return ComparisonsKt.compareValues(takenAtMs2, takenAtMs3 == null ? 0L : takenAtMs3);
            case 4:
                SortKeySelector selector = (SortKeySelector) this.delegate;
                // Sorts ascending by the selected key; compareValues places a null key before any
                // non-null key.
                return ComparisonsKt.compareValues((Comparable) selector.selectKey(a), (Comparable) selector.selectKey(b));
            case 5:
                int compare5 = ((MediaComparator) this.delegate).compare(a, b);

                // Strings that tie under the inner comparator are ordered alphabetically, which
                // gives a total order.
                return compare5 == 0 ? ComparisonsKt.compareValues((String) a, (String) b) : compare5;
            case 6:
                String str3 = (String) a;
                String str4 = (String) b;
                TagStateData tagState = (TagStateData) this.delegate;

                // Tags with more recorded activity come first, and a tag missing from tagActivity
                // counts as 0.
                Long activity = (Long) tagState.tagActivity.get(str4);
                Long activity2 = activity == null ? 0L : activity;

                Long activity3 = (Long) tagState.tagActivity.get(str3);
                return ComparisonsKt.compareValues(activity2, activity3 == null ? 0L : activity3);
            case 7:
                int compare6 = ((MediaComparator) this.delegate).compare(a, b);

                return compare6 == 0 ? ComparisonsKt.compareValues((String) a, (String) b) : compare6;
            case 8:
                String str7 = (String) a;
                String str8 = (String) b;
                ObservableState stateHolder = (MutableStateHolder) this.delegate;

                // Gives the same order as variant 6 but reads the holder's current TagStateData on
                // every call, so the order follows the latest state.
                Long activity4 = (Long) ((TagStateData) stateHolder.getValue()).tagActivity.get(str8);
                Long activity5 = activity4 == null ? 0L : activity4;

                Long activity6 = (Long) ((TagStateData) stateHolder.getValue()).tagActivity.get(str7);
                return ComparisonsKt.compareValues(activity5, activity6 == null ? 0L : activity6);
            case 9:
                int compare7 = ((Comparator) this.delegate).compare(a, b);
                return compare7 == 0 ? LayoutElement.COMPARATOR.compare(((NodeEntry) a).node, ((NodeEntry) b).node) : compare7;
            default:
                int compare8 = ((MediaComparator) this.delegate).compare(a, b);

                // Any variant above 9 lands here and breaks ties by ascending NodeEntry id.
                return compare8 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((NodeEntry) a).id), Integer.valueOf(((NodeEntry) b).id)) : compare8;
        }
    }
}
