/*
 * Moves a timestamp one month back (kind 0) or forward (any other kind) using a Calendar in the
 * default time zone and locale. It passes the resulting milliseconds to callback as a Long.
 */
package app.ui.tags;

import java.util.Calendar;

public final class MonthShiftAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final Y3.c_2 callback;
    public final long timeMillis;

    public MonthShiftAction(Y3.c_2 function, long timeMillis, int kind) {
        this.kind = kind;
        this.callback = function;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(this.timeMillis);
                // Calendar.add keeps the day of month when it can and clamps it otherwise, so a
                // 31st shifted into a shorter month lands on that month's last day.
                calendar.add(Calendar.MONTH, -1);
                Long timeInMillis = calendar.getTimeInMillis();
                this.callback.c(timeInMillis);
                return L3.z_2.a;
            default:
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(this.timeMillis);
                calendar2.add(Calendar.MONTH, 1);
                Long timeInMillis2 = calendar2.getTimeInMillis();
                this.callback.c(timeInMillis2);
                return L3.z_2.a;
        }
    }
}
