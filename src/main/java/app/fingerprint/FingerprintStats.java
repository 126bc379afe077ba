/* The storage figures AppUsageTracker reports, under the name the profile card reads them as; stats.FingerprintStats is the one class. */
package app.fingerprint;

public interface FingerprintStats {
}
