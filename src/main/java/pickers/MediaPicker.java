/*
 * The picker the TOOLS tab's tools panel is given, remembered once per composition over the
 * activity context: it reaches the app's own storage tracker (AppUsageTracker) in the app's
 * container, whose figures and temporary files the analysis-storage card shows and clears.
 */
package pickers;

import android.content.Context;

public final class MediaPicker {
    public final Context context;

    public MediaPicker(Context context) {
        this.context = context;
    }

    /** The app container's AppUsageTracker. */
    public final app.usage.AppUsageTracker tracker() {
        return (app.usage.AppUsageTracker) ((com.example.memorylens.MemoryLensApp) this.context.getApplicationContext())
                .getContainer().getAppUsage().getValue();
    }
}
