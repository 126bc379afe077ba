/*
 * Restarts one of two cards with the arguments it was composed with: a compression history record
 * (SolriNixScreens.HistoryRecordCard) or a month of the timeline calendar
 * (SolriNixScreens.MonthCalendar). The constructor used decides which.
 */
package compress;

import app.compose.util.SolriNixScreens;
import app.media2.MediaRepository;
import app.store.dao.HistoryEntity;

import java.util.List;
import java.util.Map;

/**
 * Holds the arguments of one of two composable calls and replays them when the composer
 * recomposes: kind 0 calls the history record card and kind 1 calls the month calendar. Each
 * constructor sets kind and stores its five arguments in the shared fields in its own order. h
 * casts those fields back to the types that constructor took.
 */
public final class CardRestarter implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's change flags, which are passed on to the card with bit 1 set.
     */
    public final int changed;

    public CardRestarter(HistoryEntity entry, MediaRepository repo, Y3.c_2 onPreview, Y3.f_2 onDeleteMedia,
            Y3.c_2 onDeleteRecord, int changed) {
        this.kind = 0;
        this.first = entry;
        this.second = repo;
        this.third = onPreview;
        this.fourth = onDeleteMedia;
        this.fifth = onDeleteRecord;
        this.changed = changed;
    }

    public CardRestarter(List items, Map dayMarks, Long selectedMonth, Y3.c_2 onMonthChange, Y3.e_2 onDayClick,
            int changed) {
        this.kind = 1;
        this.first = items;
        this.second = dayMarks;
        this.third = selectedMonth;
        this.fourth = onMonthChange;
        this.fifth = onDayClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before O.d_2.X sees them; for example, changed 6
        // gives 6 | 1 = 7.
        int flags = O.d_2.X(this.changed | 1);
        if (this.kind == 0) {
            SolriNixScreens.HistoryRecordCard((HistoryEntity) this.first, (MediaRepository) this.second, (Y3.c_2) this.third,
                    (Y3.f_2) this.fourth, (Y3.c_2) this.fifth, (O.p_2) composer, flags);
        } else {
            SolriNixScreens.MonthCalendar((List) this.first, (Map) this.second, (Long) this.third, (Y3.c_2) this.fourth,
                    (Y3.e_2) this.fifth, (O.p_2) composer, flags);
        }
        // Returns the same L3.z_2.a value that the other content lambdas return.
        return L3.z_2.a;
    }
}
