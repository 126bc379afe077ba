/*
 * The day grid of the month calendar (SolriNixScreens.MonthCalendar): leadingBlanks empty cells
 * so the first day falls under its weekday (weeks start on Monday), then one cell per day of the
 * month, each drawn by app.ui.tags.DayItemContent with the month's per-day item counts, the day
 * notes (dayMarks, keyed "日|yyyy-MM-dd") and onDayClick. Kind 1 is the empty cell's body.
 */
package timeline;

import app.ui.tags.DayItemContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CalendarGridContent implements Y3.c_2, Y3.g_2, Y3.Fn1, Y3.Fn4 {
    public final int leadingBlanks;
    public final int daysInMonth;
    public final int year;
    /** Zero-based, as Calendar gives it. */
    public final int month;
    public final Map countsByDay;
    public final Map dayMarks;
    public final Y3.e_2 onDayClick;
    public final int kind;

    public CalendarGridContent(int leadingBlanks, int daysInMonth, int year, int month, Map countsByDay, Map dayMarks,
            Y3.e_2 onDayClick) {
        this(leadingBlanks, daysInMonth, year, month, countsByDay, dayMarks, onDayClick, 0);
    }

    private CalendarGridContent(int leadingBlanks, int daysInMonth, int year, int month, Map countsByDay,
            Map dayMarks, Y3.e_2 onDayClick, int kind) {
        this.leadingBlanks = leadingBlanks;
        this.daysInMonth = daysInMonth;
        this.year = year;
        this.month = month;
        this.countsByDay = countsByDay;
        this.dayMarks = dayMarks;
        this.onDayClick = onDayClick;
        this.kind = kind;
    }

    /** The grid's content: the blank cells, then the days 1 to daysInMonth. */
    @Override
    public final Object c(Object scopeArg) {
        v.h_2 grid = (v.h_2) scopeArg;
        List days = new ArrayList(this.daysInMonth);
        for (int day = 1; day <= this.daysInMonth; day++) {
            days.add(day);
        }
        CalendarGridContent blank = new CalendarGridContent(this.leadingBlanks, this.daysInMonth, this.year, this.month,
                this.countsByDay, this.dayMarks, this.onDayClick, 1);
        grid.a0(this.leadingBlanks, null, null, new W.a_2(-1937104117, blank, true));
        grid.a0(days.size(), null, null, new W.a_2(-1937104118,
                new DayItemContent(days, this.year, this.month, this.countsByDay, this.dayMarks, this.onDayClick), true));
        return L3.z_2.a;
    }

    /** Kind 1: an empty cell of the day cells' height. */
    @Override
    public final Object e(Object itemScope, Object index, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 129) == 128 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.a, 76));
        return L3.z_2.a;
    }
}
