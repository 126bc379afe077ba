/*
 * The storage statistics page's library overview and analysis storage cards, as the app declared
 * them before R8 merged them into SolriNixUi (whose members hand on here): each shows the first
 * commit's SimilarityContent body in an elevated card.
 */
package app.ui.memory;

import app.media2.LibraryStats;
import app.membership.ui.SimilarityContent;

public final class StatsCardsKt {
    private StatsCardsKt() {
    }

    /** The library overview card: "读取中…" while stats is null, else the photo and video figures and their share of the storage in options. */
    public static final void LibraryStatsCard(LibraryStats stats, app.fingerprint.StatsOptions options, O.p_2 composer, int changed) {
        composer.X(585307338);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(stats) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(options) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.compose.util.a_2.c(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, null,
                    W.f_2.b(585314010, new SimilarityContent(stats, 15, options), composer), composer, 24582, 14);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatsCardRestarter(0, stats, options, changed);
        }
    }

    /** The analysis storage card: "统计中…" while stats is null, else the four sizes and the clear button (onClear). */
    public static final void FingerprintStatsCard(app.fingerprint.FingerprintStats stats, Y3.a_2 onClear, O.p_2 composer, int changed) {
        composer.X(-1702216005);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(stats) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClear) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.compose.util.a_2.c(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, null,
                    W.f_2.b(-1702209437, new SimilarityContent(stats, 14, onClear), composer), composer, 24582, 14);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatsCardRestarter(1, stats, onClear, changed);
        }
    }
}
