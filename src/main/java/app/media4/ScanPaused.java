/*
 * ScanPhase.Paused under the name the cleanup screen uses: the scan waits to be resumed or stopped.
 */
package app.media4;

public final class ScanPaused {
    public static final ScanPhase instance = ScanPhase.Paused;

    private ScanPaused() {
    }
}
