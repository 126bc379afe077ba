/*
 * The body of the memory timeline sheet (SolriNixScreens.MemoryTimelineSheet), kind 1. A tapped
 * item (previewItem) is shown large until tapped again. With a day open (detailOpen and
 * selectedDay) it shows that day's detail: its items, its mood and the mood edit. Otherwise it
 * shows one chip per grouping period (年/月/周/日); by day the month calendar, whose day cells
 * show the item counts and day notes and open a day, by any other period one card per period
 * (MemoryGrouper.groupItemsByDimension) that expands to its items. A mood edit sets moodTarget,
 * which the sheet's mood dialog picks up; moods are the tag state's dateMoods, keyed by the
 * period's moodKey. builderState (the grouper's region progress) is read so the cards regroup as
 * places resolve.
 */
package timeline;

import app.compose.util.ComposeSupport;
import app.compose.util.SolriNixScreens;
import app.media2.TagStore;
import app.media3.MediaItem;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.grouping.MemoryGrouper;
import app.ui.tags.MoodEditTarget;

import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineSheetContent implements Y3.e_2, Y3.Fn2 {
    public final Y3.a_2 onDismiss;
    public final O.b0_2 detailOpen;
    public final O.b0_2 mediaState;
    public final O.b0_2 tagState;
    public final O.b0_2 moodTarget;
    public final O.b0_2 groupingMode;
    public final O.b0_2 visibleMonth;
    public final O.b0_2 previewItem;
    public final O.b0_2 selectedDay;
    public final O.b0_2 expandedKeys;
    public final O.b0_2 builderState;
    public final MemoryGrouper builder;
    public final TagStore tagStore;
    public final int kind;

    public TimelineSheetContent(Y3.a_2 onDismiss, O.b0_2 detailOpen, O.b0_2 mediaState, O.b0_2 tagState,
            O.b0_2 moodTarget, O.b0_2 groupingMode, O.b0_2 visibleMonth, O.b0_2 previewItem, O.b0_2 selectedDay,
            O.b0_2 expandedKeys, O.b0_2 builderState, MemoryGrouper builder, TagStore tagStore, int kind) {
        this.onDismiss = onDismiss;
        this.detailOpen = detailOpen;
        this.mediaState = mediaState;
        this.tagState = tagState;
        this.moodTarget = moodTarget;
        this.groupingMode = groupingMode;
        this.visibleMonth = visibleMonth;
        this.previewItem = previewItem;
        this.selectedDay = selectedDay;
        this.expandedKeys = expandedKeys;
        this.builderState = builderState;
        this.builder = builder;
        this.tagStore = tagStore;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        this.builderState.getValue();
        List items = (List) this.mediaState.getValue();
        TagStateData tags = (TagStateData) this.tagState.getValue();
        Map moods = tags.dateMoods;
        MediaItem preview = (MediaItem) this.previewItem.getValue();
        String day = (String) this.selectedDay.getValue();
        if (preview != null) {
            composer.V(1390160301);
            e3.b_2.a(preview, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F),
                    false, null, new Action(0, this.previewItem, null), 7), false, false, composer, 0, 12);
            composer.q(false);
        } else if ((Boolean) this.detailOpen.getValue() && day != null) {
            composer.V(1390160302);
            ArrayList dayItems = new ArrayList();
            for (Object element : items) {
                Long taken = ((MediaItem) element).takenAtMs;
                if (taken != null && UiState.keyFor(UiState.DAY, taken).equals(day)) {
                    dayItems.add(element);
                }
            }
            String title = UiState.DAY.displayLabel(day);
            String moodKey = UiState.DAY.moodKey(day);
            String mood = (String) moods.get(moodKey);
            SolriNixScreens.DayDetailContent(title, dayItems, mood == null ? "" : mood,
                    new Action(1, this.detailOpen, Boolean.FALSE),
                    new Action(1, this.moodTarget, new MoodEditTarget(2, moodKey, null, title)),
                    new Action(2, this.previewItem, null), composer, 0);
            composer.q(false);
        } else {
            composer.V(1390160303);
            UiState mode = (UiState) this.groupingMode.getValue();
            for (UiState option : UiState.values()) {
                composer.startMovableGroup(1390160304, option);
                ComposeSupport.ToggleContent(option.label, option == mode, new Action(1, this.groupingMode, option), null,
                        composer, 0);
                composer.endGroup(false);
            }
            if (mode == UiState.DAY) {
                SolriNixScreens.MonthCalendar(items, moods, (Long) this.visibleMonth.getValue(),
                        new Action(2, this.visibleMonth, null), new Action(3, this.selectedDay, this.detailOpen),
                        composer, 0);
            } else {
                Set expanded = (Set) this.expandedKeys.getValue();
                for (Object element : this.builder.groupItemsByDimension(items, tags, mode)) {
                    MemoryGroup group = (MemoryGroup) element;
                    composer.startMovableGroup(1390160305, group.id);
                    String moodKey = mode.moodKey(group.id);
                    String mood = (String) moods.get(moodKey);
                    SolriNixScreens.DaySummaryCard(group.title, group.items.size(), mood == null ? "" : mood, group.items,
                            expanded.contains(group.id), new Action(4, this.expandedKeys, group.id),
                            new Action(1, this.moodTarget, new MoodEditTarget(2, moodKey, null, group.title)),
                            new Action(2, this.previewItem, null), composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.q(false);
        }
        return L3.z_2.a;
    }

    /** The sheet's small handlers on one state: 0 clears it, 1 sets value, 2 sets what it is called with,
        3 opens the tapped day (value is the detail-open state), 4 expands or folds the period value. */
    static final class Action implements Y3.a_2, Y3.c_2, Y3.e_2, Y3.Fn0, Y3.Fn1, Y3.Fn2 {
        final int kind;
        final O.b0_2 state;
        final Object value;

        Action(int kind, O.b0_2 state, Object value) {
            this.kind = kind;
            this.state = state;
            this.value = value;
        }

        @Override
        public Object a() {
            switch (this.kind) {
                case 0:
                    this.state.setValue(null);
                    break;
                case 4: {
                    Set keys = (Set) this.state.getValue();
                    this.state.setValue(keys.contains(this.value) ? M3.D_2.X(keys, this.value) : M3.D_2.a0(keys, this.value));
                    break;
                }
                default:
                    this.state.setValue(this.value);
                    break;
            }
            return L3.z_2.a;
        }

        @Override
        public Object c(Object argument) {
            if (this.kind == 1) {
                return a();
            }
            this.state.setValue(argument);
            return L3.z_2.a;
        }

        @Override
        public Object h(Object dayKey, Object unused) {
            this.state.setValue(dayKey);
            ((O.b0_2) this.value).setValue(Boolean.TRUE);
            return L3.z_2.a;
        }
    }
}
