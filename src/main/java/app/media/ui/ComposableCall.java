/*
 * Packs the arguments of one of seven composable calls into a single object that can be invoked
 * later as a two-argument function. The kind field chooses which target h calls. Each constructor
 * stores its arguments in the five generic fields, and h reads them back with casts. The field
 * each constructor writes to and the field each case reads from must match exactly, or h throws
 * ClassCastException when the call is replayed.
 */
package app.media.ui;

import L3.z_2;

import O.p_2;

import a0.q_2;

import app.compose.util.SolriNixScreens;
import app.compose.util.TagSection;

import app.solrinix.screen.CameraSettingsUiKt;

import app.ui.memory.SolriNixUi;

import app.ui.tags.NoteCard;

import app.media2.MediaRepository;
import app.media2.TagStore;

import app.editor.ItemListViewModel;

import app.store.dao.HistoryEntity;

import app.usage.AppUsageTracker;
import app.usage.UsageStats;

import java.util.List;
import java.util.Map;

public final class ComposableCall implements Y3.e_2, Y3.Fn2 {
    /**
     * The values 2, 4 and 5 are set by their dedicated constructors, and every other value comes
     * from the generic constructor. Any kind other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Saved flag value passed on with its lowest bit forced on. For example, 6 becomes 7 before
     * O.d_2.X receives it.
     */
    public final int changedFlags;

    public ComposableCall(HistoryEntity ret, MediaRepository repo, Y3.c_2 cb, Y3.f_2 cancelBtn, Y3.c_2 dismiss,
                          int changedFlags) {
        this.kind = 2;
        this.first = ret;
        this.second = repo;
        this.third = cb;
        this.fourth = cancelBtn;
        this.fifth = dismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * The generic constructor stores the callback in second. The kind it receives decides how h
     * casts first through fifth.
     */
    public ComposableCall(Object first, Object third, Object fifth, Y3.a_2 callback, Object fourth, int changedFlags,
                          int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = callback;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * In this constructor the list goes to third, the TagStore to fifth and the callback to
     * second. Case 4 reads them back from those same fields.
     */
    public ComposableCall(String ret, List list, TagStore tagStore, Y3.e_2 fourthFn, Y3.a_2 callback, int changedFlags) {
        this.kind = 4;
        this.first = ret;
        this.third = list;
        this.fifth = tagStore;
        this.fourth = fourthFn;
        this.second = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * In this constructor the map goes to fifth and selectedDayStart to second, as case 5 expects.
     * The Long may be null and is passed on as is.
     */
    public ComposableCall(List list, Map map, Long selectedDayStart, Y3.c_2 cb, Y3.e_2 fn, int changedFlags) {
        this.kind = 5;
        this.first = list;
        this.fifth = map;
        this.second = selectedDayStart;
        this.third = cb;
        this.fourth = fn;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // obj2 is cast to Integer only as a type check, and its value is never used. A non-Integer
        // argument fails here before any target is called.
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                SolriNixUi.compressionSection((ItemListViewModel) first, (Y3.c_2) third, (Y3.c_2) fifth, (Y3.a_2) second, (Y3.e_2) fourth, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
            case 1:
                ((Integer) obj2).intValue();
                SolriNixUi.tagListSection((String) first, (m0.e_2) third, (List) fifth, (Y3.a_2) second, (String) fourth, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
            case 2:
                ((Integer) obj2).intValue();
                SolriNixScreens.HistoryRecordCard((HistoryEntity) first, (MediaRepository) second, (Y3.c_2) third, (Y3.f_2) fourth, (Y3.c_2) fifth, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
            case 3:
                ((Integer) obj2).getClass();
                CameraSettingsUiKt.ListItemSurface((NoteCard) first, (TagStore) third, (List) fifth, (Y3.a_2) second, (q_2) fourth, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
            case 4:
                ((Integer) obj2).intValue();
                TagSection.tagList((String) first, (List) third, (TagStore) fifth, (Y3.e_2) fourth, (Y3.a_2) second, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
            case 5:
                ((Integer) obj2).intValue();
                SolriNixScreens.MonthCalendar((List) first, (Map) fifth, (Long) second, (Y3.c_2) third, (Y3.e_2) fourth, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
            // The default branch serves kind 6 and any other unmatched kind. It calls
            // spaceOptimizationSection with first, third and fifth as the repository, tracker and
            // stats.
            default:
                ((Integer) obj2).getClass();
                app.ui.memory.StorageScreensKt.spaceOptimizationSection((MediaRepository) first, (AppUsageTracker) third, (UsageStats) fifth, (Y3.a_2) second, (Y3.a_2) fourth, composer, O.d_2.X(changedFlags | 1));
                return z_2.a;
        }
    }
}
