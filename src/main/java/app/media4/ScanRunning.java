/*
 * ScanPhase.Scanning under the name the cleanup screen uses: signatures are being extracted.
 */
package app.media4;

public final class ScanRunning {
    public static final ScanPhase instance = ScanPhase.Scanning;

    private ScanRunning() {
    }
}
