/*
 * One reading of the device memory in bytes: total and available, the kernel's active, inactive,
 * kernel and compressed figures (0 where the system does not report them), this app's own use,
 * and whether the system reports low memory.
 */
package stats;

public final class MemoryStats {
    public final long total;
    public final long available;
    public final long active;
    public final long inactive;
    public final long kernel;
    public final long compressed;
    public final long appUsage;
    public final boolean lowMemory;

    public MemoryStats(long total, long available, long active, long inactive, long kernel, long compressed, long appUsage,
            boolean lowMemory) {
        this.total = total;
        this.available = available;
        this.active = active;
        this.inactive = inactive;
        this.kernel = kernel;
        this.compressed = compressed;
        this.appUsage = appUsage;
        this.lowMemory = lowMemory;
    }
}
