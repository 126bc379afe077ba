/* Stand-in for kotlin.time.DurationUnit under its R8 name (the java.util.concurrent.TimeUnit is i). */
package i4;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final TimeUnit i;

    c_2(kotlin.time.DurationUnit unit) {
        this.i = kotlin.time.DurationUnitKt.toTimeUnit(unit);
    }
}
