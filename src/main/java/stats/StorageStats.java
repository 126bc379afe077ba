/*
 * Figures of the device storage that holds the app's data and the media, in bytes: the volume's
 * total size (also read as its capacity, against which the library's share is shown) and the
 * bytes still available.
 */
package stats;

public final class StorageStats implements app.fingerprint.StatsOptions {
    public final long total;
    public final long available;
    /** The same total, under the name the library overview divides by. */
    public final long capacity;

    public StorageStats(long total, long available) {
        this.total = total;
        this.available = available;
        this.capacity = total;
    }
}
