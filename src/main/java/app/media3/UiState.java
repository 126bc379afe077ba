/*
 * The time periods memories are grouped by on the tags page's date grouping: the segmented tabs
 * show the labels "年", "月", "周" and "日" (日 opens the day calendar). keyFor buckets a timestamp
 * into the period's sortable key in the default time zone ("yyyy", "yyyy-MM", "yyyy-Www",
 * "yyyy-MM-dd"; the day key is the calendar's day key). moodKey prefixes a key with the label the
 * way the calendar keys its day notes ("日|2024-01-05"), so each period keeps its own mood note;
 * displayLabel turns a key into the card heading.
 */
package app.media3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public enum UiState {
    YEAR("年"),
    MONTH("月"),
    WEEK("周"),
    DAY("日");

    /** Every period in tab order. */
    public static final List all = new S3.a_2(values());

    public final String label;
    /** The text the date menu shows after "按". */
    public final String key;
    /** Stable identity of the period, used as list key. */
    public final String id;

    UiState(String label) {
        this.label = label;
        this.key = label;
        this.id = name();
    }

    /** The bucket key of the period containing timeMs. */
    public static final String keyFor(UiState dimension, long timeMs) {
        Z3.j_2.e(dimension, "dimension");
        Date date = new Date(timeMs);
        switch (dimension) {
            case YEAR:
                return new SimpleDateFormat("yyyy", Locale.US).format(date);
            case MONTH:
                return new SimpleDateFormat("yyyy-MM", Locale.US).format(date);
            case WEEK: {
                // Weeks start on Monday; a week belongs to the year holding its Thursday.
                Calendar calendar = Calendar.getInstance();
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.setMinimalDaysInFirstWeek(4);
                calendar.setTimeInMillis(timeMs);
                return String.format(Locale.US, "%04d-W%02d", calendar.getWeekYear(), calendar.get(Calendar.WEEK_OF_YEAR));
            }
            default:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        }
    }

    /** The same bucketing under the name the grouper uses. */
    public static final String bucketOf(UiState dimension, long timeMs) {
        return keyFor(dimension, timeMs);
    }

    /** The dateMoods key of a bucket: the period label, "|" and the bucket key. */
    public final String moodKey(String key) {
        Z3.j_2.e(key, "key");
        return this.label + "|" + key;
    }

    public final String labelFor(String key) {
        return moodKey(key);
    }

    /** The heading of a bucket: "2024年", "2024年1月", "2024年第5周" or "2024年1月5日". */
    public final String displayLabel(String key) {
        Z3.j_2.e(key, "key");
        try {
            switch (this) {
                case YEAR:
                    return Integer.parseInt(key) + "年";
                case MONTH: {
                    String[] parts = key.split("-");
                    return Integer.parseInt(parts[0]) + "年" + Integer.parseInt(parts[1]) + "月";
                }
                case WEEK: {
                    String[] parts = key.split("-W");
                    return Integer.parseInt(parts[0]) + "年第" + Integer.parseInt(parts[1]) + "周";
                }
                default: {
                    String[] parts = key.split("-");
                    return Integer.parseInt(parts[0]) + "年" + Integer.parseInt(parts[1]) + "月" + Integer.parseInt(parts[2]) + "日";
                }
            }
        } catch (RuntimeException e) {
            // A key of another form is shown as it is.
            return key;
        }
    }

    public final String titleFor(String key) {
        return displayLabel(key);
    }

    public final String label(String key) {
        return displayLabel(key);
    }
}
