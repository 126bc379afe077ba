/*
 * Holds every argument of TagChipKt.groupModeChips (the filter bar) and replays that call from h with the
 * composer it receives. Nothing is remembered here, so each call passes the same stored values and
 * callbacks again.
 */
package app.ui.tags;

import app.compose.util.TagChipKt;
import app.grouping.GroupingMode;
import app.media3.UiOptions;
import app.media3.UiState;

// 筛选栏的 Composable 本体：把一组参数透传给 filterContent。
public final class SortFilterContent implements Y3.e_2, Y3.Fn2 {
    public final int changeFlags;
    public final UiOptions dateFilter;
    public final boolean showDates;
    public final boolean showMoods;
    public final GroupingMode sortOrder;
    public final UiState moodFilter;
    public final Y3.c_2 onDateChange;
    public final Y3.c_2 onMoodChange;
    public final Y3.c_2 onSortChange;

    /**
     * Arguments are kept in the same order that filterContent takes them, and h relies on that
     * order.
     */
    public SortFilterContent(GroupingMode sortOrder, Y3.c_2 onSortChange, boolean showDates, boolean showMoods,
            UiState moodFilter, Y3.c_2 onMoodChange, UiOptions dateFilter, Y3.c_2 onDateChange, int changeFlags) {
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.showDates = showDates;
        this.showMoods = showMoods;
        this.moodFilter = moodFilter;
        this.onMoodChange = onMoodChange;
        this.dateFilter = dateFilter;
        this.onDateChange = onDateChange;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object h(Object a, Object b) {
        O.p_2 composer = (O.p_2) a;
        ((Integer) b).intValue();
        // Setting bit 0 before O.d_2.X means an even value such as 8 is forwarded as 9, while odd
        // values pass unchanged.
        int i = O.d_2.X(this.changeFlags | 1);
        TagChipKt.groupModeChips(this.sortOrder, this.onSortChange, this.showDates, this.showMoods,
                this.moodFilter, this.onMoodChange, this.dateFilter, this.onDateChange, composer, i);
        return L3.z_2.a;
    }
}
