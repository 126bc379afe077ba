/*
 * ScanPhase.Done under the name the cleanup screen uses: groups are shown and the threshold can be changed.
 */
package app.media4;

public final class ScanIdle {
    public static final ScanPhase instance = ScanPhase.Done;

    private ScanIdle() {
    }
}
