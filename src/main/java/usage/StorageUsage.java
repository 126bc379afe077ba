/* Reads the device storage figures for the tools page's storage section; app.usage.UsageStats is the one reader. */
package usage;

public interface StorageUsage {
    /** The figures of the volume holding the app's data, read now. */
    stats.StorageStats readStorage();
}
