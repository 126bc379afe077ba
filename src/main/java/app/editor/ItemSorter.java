/*
 * Filters a media list to the scope's kind when one is set, sorts it by the chosen field and
 * direction, and caps the result at i items. Sort fields map by ordinal onto ItemComparator modes
 * 0, 1 and 2; any other field throws UnsupportedMediaException before sorting.
 */
package app.editor;

import M3.l_2;

import Z3.Intrinsics;

import errors.UnsupportedMediaException;

import app.media3.MediaFilter;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.media3.SortDirection;
import app.media3.SortOption;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ItemSorter {
    public static List sort(List list, MediaFilter scope, SortOption field, SortDirection direction, int i) {
        Intrinsics.e(list, "items");
        Intrinsics.e(scope, "scope");
        Intrinsics.e(field, "field");
        Intrinsics.e(direction, "direction");
        MediaKind mediaKind = scope.kind;
        // A null kind keeps every item; otherwise a new list is built, so the caller's list is
        // never filtered in place.
        if (mediaKind != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (((MediaItem) obj).kind == mediaKind) {
                    arrayList.add(obj);
                }
            }
            list = arrayList;
        }
        int ordinal = field.ordinal();
        Comparator comparator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnsupportedMediaException(0);
                }
                comparator = new ItemComparator(2);
            } else {
                comparator = new ItemComparator(1);
            }
        } else {
            comparator = new ItemComparator(0);
        }
        List sorted;
        if (direction == SortDirection.ASCENDING) {
            sorted = l_2.w0(list, comparator);
        } else {
            // Every direction other than ASCENDING uses the reversed comparator.
            Comparator reversed = comparator.reversed();
            Intrinsics.d(reversed, "reversed(...)");
            sorted = l_2.w0(list, reversed);
        }
        // Only a result longer than i goes through x0; shorter or equal lists are returned as
        // sorted.
        return sorted.size() > i ? l_2.x0(sorted, i) : sorted;
    }
}
