/* The device storage figures under the name the library-statistics card reads them as; stats.StorageStats is the one class. */
package app.fingerprint;

public interface StatsOptions {
}
