/*
 * Turns raw media numbers into display strings: bitrate, duration, percentage and byte size use
 * Locale.US so decimals always use a dot, and dates use one DateFormat built once in the static
 * initializer. Every formatter returns the same dash for missing or non-positive input, except
 * formatPercent, which always yields a number.
 */
package app.ui.media;

import Z3.Intrinsics;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class FormatUtils {
    public static final DateFormat dateFormat;

    static {
        // Arguments 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the time,
        // in the default locale at class load.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "getDateTimeInstance(...)");
        dateFormat = dateTimeInstance;
    }

    /**
     * Decimal units: 2500000 gives "2.5 Mbps", 640000 gives "640 kbps", and 999999 stays in the
     * kbps branch as "1000 kbps" because Mbps needs at least 1000000.
     */
    public static String formatBitrate(double d) {
        if (d <= 0.0d) {
            return "—";
        }
        if (d >= 1000000.0d) {
            String format = String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000)}, 1));
            return format;
        }
        String kbpsFormat = String.format(Locale.US, "%.0f kbps", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000)}, 1));
        return kbpsFormat;
    }

    public static String formatDate(Long millis) {
        String format;
        if (millis != null && millis.longValue() > 0) {
            Date date = new Date(millis.longValue());
            format = dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        } else {
            format = "—";
        }
        return format;
    }

    public static String formatDuration(double d) {
        String format;
        if (d <= 0.5d) {
            return "—";
        }
        // The cast truncates, so 3725.9 becomes 3725, which is 1 hour, 2 minutes and 5 seconds and
        // prints "1:02:05"; 65.0 prints "1:05" with no hour field.
        int totalSeconds = (int) d;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            format = String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        } else {
            format = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        }
        return format;
    }

    public static String formatPercent(double d) {
        // For 0.456, inside the 0 and 1 bounds given to coerceIn, the product 45.6 prints as
        // "46%".
        String format = String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(kotlin.ranges.RangesKt.coerceIn(d, 0.0d, 1.0d) * 100)}, 1));
        return format;
    }

    public static String formatSize(long bytes) {
        double scaled;
        String str;
        if (bytes <= 0) {
            return "—";
        }
        // Units step by 1000, not 1024: 1500000 bytes is 1.5 MB with 2 decimals, 250000000 is 250
        // MB with 0, and 500 bytes is 0.5 KB.
        double value = bytes;
        if (value >= 1.0E9d) {
            scaled = value / 1000000000;
            str = "GB";
        } else if (value >= 1000000.0d) {
            scaled = value / 1000000;
            str = "MB";
        } else {
            scaled = value / 1000;
            str = "KB";
        }
        // Fewer decimals for larger numbers.
        int decimals = scaled < 10.0d ? 2 : scaled < 100.0d ? 1 : 0;
        String format = String.format(Locale.US, p.s_2.c(decimals, "%.", "f %s"), Arrays.copyOf(new Object[]{Double.valueOf(scaled), str}, 2));
        return format;
    }
}
