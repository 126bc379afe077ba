/*
 * Restart lambda of CameraSettingsUiKt.regionStatus: re-invokes it with its captured arguments
 * and the stored flags with bit 0 set through O.d_2.X; the caller's Integer is only unboxed.
 */
package app.solrinix.screen;

/**
 * Restarts the region status composable: h calls CameraSettingsUiKt.regionStatus again with the
 * eight values captured here, in the same order as this constructor's parameters.
 */
public final class RegionStatusRestarter implements Y3.e_2, Y3.Fn2 {
    public final boolean resolving;
    public final float progress;
    public final int resolvedCount;
    public final int unresolvedCount;
    public final int negativeCount;
    public final Y3.a_2 onExplain;
    public final Y3.a_2 onRetryFailed;
    public final Y3.a_2 onReparseAll;
    /**
     * The changed flags of the call being restarted; h ORs in bit 0 before passing them through
     * O.d_2.X, so a flags value of 6 goes in as 7.
     */
    public final int changed;

    public RegionStatusRestarter(boolean resolving, float progress, int resolvedCount, int unresolvedCount,
            int negativeCount, Y3.a_2 onExplain, Y3.a_2 onRetryFailed, Y3.a_2 onReparseAll, int changed) {
        this.resolving = resolving;
        this.progress = progress;
        this.resolvedCount = resolvedCount;
        this.unresolvedCount = unresolvedCount;
        this.negativeCount = negativeCount;
        this.onExplain = onExplain;
        this.onRetryFailed = onRetryFailed;
        this.onReparseAll = onReparseAll;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CameraSettingsUiKt.regionStatus(this.resolving, this.progress, this.resolvedCount, this.unresolvedCount,
                this.negativeCount, this.onExplain, this.onRetryFailed, this.onReparseAll, (O.p_2) composer,
                O.d_2.X(this.changed | 1));
        // Unit is returned whatever regionStatus did.
        return L3.z_2.a;
    }
}
