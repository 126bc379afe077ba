/*
 * Storage figures in bytes: the fingerprint database, the stored comparison results, the
 * temporary compression files, and their sum as computed when the figures were taken.
 */
package stats;

public final class FingerprintStats implements app.usage.FingerprintStats, app.fingerprint.FingerprintStats {
    public final long totalBytes;
    public final long comparedBytes;
    public final long tempBytes;
    public final long sumBytes;

    public FingerprintStats(long totalBytes, long comparedBytes, long tempBytes, long sumBytes) {
        this.totalBytes = totalBytes;
        this.comparedBytes = comparedBytes;
        this.tempBytes = tempBytes;
        this.sumBytes = sumBytes;
    }
}
