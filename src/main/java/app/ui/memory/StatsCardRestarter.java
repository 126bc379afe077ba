/*
 * Re-calls the library overview card (kind 0) or the analysis storage card (any other kind) of
 * StatsCardsKt with the arguments it captured, the composer given to h and the captured flags with
 * bit 0 set. (The first commit's ProfileSceneUpdater 12 and 11 make the same calls through
 * SolriNixUi; the cards keep their own so they do not wait on the other screens that class restarts.)
 */
package app.ui.memory;

public final class StatsCardRestarter implements Y3.e_2 {
    public final int kind;
    public final Object stats;
    public final Object second;
    public final int changed;

    public StatsCardRestarter(int kind, Object stats, Object second, int changed) {
        this.kind = kind;
        this.stats = stats;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind == 0) {
            StatsCardsKt.LibraryStatsCard((app.media2.LibraryStats) this.stats, (app.fingerprint.StatsOptions) this.second, (O.p_2) obj,
                    O.d_2.X(this.changed | 1));
        } else {
            StatsCardsKt.FingerprintStatsCard((app.fingerprint.FingerprintStats) this.stats, (Y3.a_2) this.second, (O.p_2) obj,
                    O.d_2.X(this.changed | 1));
        }
        return L3.z_2.a;
    }
}
