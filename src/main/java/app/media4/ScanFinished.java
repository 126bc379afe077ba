/*
 * ScanPhase.Clustering under the name the cleanup screen uses: extraction finished, pairs are being compared.
 */
package app.media4;

public final class ScanFinished {
    public static final ScanPhase instance = ScanPhase.Clustering;

    private ScanFinished() {
    }
}
