/* The storage figures AppUsageTracker reports, under the name it returns them as; stats.FingerprintStats is the one class. */
package app.usage;

public interface FingerprintStats {
}
