/*
 * The storage statistics page's device storage and memory cards, as the app declared them before R8
 * merged them into SolriNixUi (whose members hand on here): each reads its figures through the
 * usage reader (UsageRefreshTask) and shows them with the first commit's SolriNixContentSwitch body
 * in an elevated card.
 */
package app.ui.memory;

import app.membership.ui.SolriNixContentSwitch;

public final class UsageSectionsKt {
    private UsageSectionsKt() {
    }

    /** The device storage card: "测量中…" until the first reading, then total, used and available. */
    public static final void storageUsageSection(usage.StorageUsage usage, O.p_2 composer, int changed) {
        composer.X(1853270961);
        if ((((changed & 6) == 0 ? (composer.i(usage) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(1853276120);
            Object state = composer.L();
            if (state == empty) {
                state = O.d_2.L(null, O.V_2.n);
                composer.f0(state);
            }
            O.b0_2 statsState = (O.b0_2) state;
            boolean usageChanged = composer.i(usage);
            Object read = composer.L();
            if (usageChanged || read == empty) {
                read = new UsageRefreshTask(0, usage, statsState, null);
                composer.f0(read);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) read, usage);
            app.compose.util.a_2.c(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, null,
                    W.f_2.b(1853289654, new SolriNixContentSwitch(17, statsState.getValue()), composer), composer, 24582, 14);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UsageSectionRestarter(0, usage, changed);
        }
    }

    /**
     * The memory card: "测量中…" until the first reading, then the figures, the low-memory warning
     * and "每 2 秒自动刷新"; a reading is taken every 2 seconds while the card is shown.
     */
    public static final void memoryUsageSection(usage.MemoryUsage usage, O.p_2 composer, int changed) {
        composer.X(-1008462310);
        if ((((changed & 6) == 0 ? (composer.i(usage) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(-1008457151);
            Object state = composer.L();
            if (state == empty) {
                state = O.d_2.L(null, O.V_2.n);
                composer.f0(state);
            }
            O.b0_2 statsState = (O.b0_2) state;
            boolean usageChanged = composer.i(usage);
            Object poll = composer.L();
            if (usageChanged || poll == empty) {
                poll = new UsageRefreshTask(1, usage, statsState, null);
                composer.f0(poll);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) poll, usage);
            app.compose.util.a_2.c(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, null,
                    W.f_2.b(-1008443617, new SolriNixContentSwitch(16, statsState.getValue()), composer), composer, 24582, 14);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UsageSectionRestarter(1, usage, changed);
        }
    }
}
