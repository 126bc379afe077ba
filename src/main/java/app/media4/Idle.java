/*
 * ScanPhase.Idle under the name CleanupViewModel uses.
 */
package app.media4;

public final class Idle {
    public static final ScanPhase INSTANCE = ScanPhase.Idle;

    private Idle() {
    }
}
