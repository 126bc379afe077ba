/* Reads the device memory figures for the tools page's memory section; app.usage.UsageStats is the one reader. */
package usage;

public interface MemoryUsage {
    /** The memory figures, read now. */
    stats.MemoryStats readMemory();
}
