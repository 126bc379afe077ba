/*
 * Click on a calendar day cell: hands the day's "yyyy-MM-dd" key to the calendar's day callback,
 * which opens that day (the day detail, "这一天没有照片或视频" when empty). The callback's second
 * value is a title; the day's key stands for it, the cell keeping the year, month and day it was
 * built from.
 */
package app.ui.tags;

public final class DayClickAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.e_2 onDayClick;
    public final String dateKey;
    public final int year;
    public final int month;
    public final int day;

    public DayClickAction(Y3.e_2 onDayClick, String dateKey, int year, int month, int day) {
        this.onDayClick = onDayClick;
        this.dateKey = dateKey;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object a() {
        this.onDayClick.h(this.dateKey, this.dateKey);
        return L3.z_2.a;
    }
}
