/*
 * Re-calls the storage statistics page (StorageScreensKt.spaceOptimizationSection) with the
 * arguments it captured, the composer given to h and the captured flags with bit 0 set. (The first
 * commit's ComposableCall 6 makes the same call through SolriNixUi; the page keeps its own so it
 * does not wait on the other screens that class restarts.)
 */
package app.ui.memory;

public final class StorageScreensRestarter implements Y3.e_2 {
    public final app.media2.MediaRepository repository;
    public final app.usage.AppUsageTracker tracker;
    public final app.usage.UsageStats usageStats;
    public final Y3.a_2 onCompress;
    public final Y3.a_2 onDedupe;
    public final int changed;

    public StorageScreensRestarter(app.media2.MediaRepository repository, app.usage.AppUsageTracker tracker, app.usage.UsageStats usageStats,
            Y3.a_2 onCompress, Y3.a_2 onDedupe, int changed) {
        this.repository = repository;
        this.tracker = tracker;
        this.usageStats = usageStats;
        this.onCompress = onCompress;
        this.onDedupe = onDedupe;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        StorageScreensKt.spaceOptimizationSection(this.repository, this.tracker, this.usageStats, this.onCompress, this.onDedupe, (O.p_2) obj,
                O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
