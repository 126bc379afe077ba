/*
 * ScanPhase.Idle under the name the cleanup screen uses: no scan running, start or continue.
 */
package app.media4;

public final class ScanReady {
    public static final ScanPhase instance = ScanPhase.Idle;

    private ScanReady() {
    }
}
