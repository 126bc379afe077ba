/*
 * Re-calls one composable of the storage statistics page with the arguments it captured, the
 * composer given to h and the captured flags with bit 0 set: kind 0 spaceOptimizationSection, 1
 * storageUsageSection, 2 memoryUsageSection, 3 LibraryStatsCard, 4 FingerprintStatsCard. (The
 * first commit's ComposableCall 6, ComposeUpdateInvoker 5/6 and ProfileSceneUpdater 12/11 make the
 * same calls through SolriNixUi; the page keeps its own so it does not wait on the other screens
 * those classes restart.)
 */
package app.ui.memory;

public final class StorageScreensRestarter implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public StorageScreensRestarter(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = O.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 0:
                StorageScreensKt.spaceOptimizationSection((app.media2.MediaRepository) this.first, (app.usage.AppUsageTracker) this.second,
                        (app.usage.UsageStats) this.third, (Y3.a_2) this.fourth, (Y3.a_2) this.fifth, composer, flags);
                return L3.z_2.a;
            case 1:
                StorageScreensKt.storageUsageSection((usage.StorageUsage) this.first, composer, flags);
                return L3.z_2.a;
            case 2:
                StorageScreensKt.memoryUsageSection((usage.MemoryUsage) this.first, composer, flags);
                return L3.z_2.a;
            case 3:
                StorageScreensKt.LibraryStatsCard((app.media2.LibraryStats) this.first, (app.fingerprint.StatsOptions) this.second, composer, flags);
                return L3.z_2.a;
            default:
                StorageScreensKt.FingerprintStatsCard((app.fingerprint.FingerprintStats) this.first, (Y3.a_2) this.second, composer, flags);
                return L3.z_2.a;
        }
    }
}
