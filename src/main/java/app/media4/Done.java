/*
 * ScanPhase.Done under the name CleanupViewModel uses.
 */
package app.media4;

public final class Done {
    public static final ScanPhase INSTANCE = ScanPhase.Done;

    private Done() {
    }
}
