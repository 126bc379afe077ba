/*
 * The TOOLS tab's storage statistics page and its cards, as the app declared them before R8 merged
 * them into SolriNixUi (whose members hand on here): the page (spaceOptimizationSection, the root's
 * toolsPanel) with the library overview, the device storage, the memory use and the analysis
 * storage, and two buttons that switch to the compression and duplicate sub-tabs. Each card puts one
 * of the first commit's bodies (SimilarityContent, SolriNixContentSwitch) in an elevated card.
 * Composables take the composer and the changed flags last and leave a restart lambda on their scope.
 */
package app.ui.memory;

import app.media2.LibraryStats;
import app.media2.MediaRepository;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.membership.ui.InviteActionRunner;
import app.membership.ui.SimilarityContent;
import app.membership.ui.SolriNixContentSwitch;
import app.usage.AppUsageTracker;
import app.usage.UsageStats;

import java.util.List;

public final class StorageScreensKt {
    private StorageScreensKt() {
    }

    /**
     * The storage statistics page: the library overview from the repository's items (counts and
     * bytes of photos and videos, their share of the device storage), the device storage and the
     * memory use read through usageStats, the analysis storage of the tracker with its "clear the
     * temporary files" action, then a button to the compression sub-tab (onCompress) and one to the
     * duplicate sub-tab (onDedupe).
     */
    public static final void spaceOptimizationSection(MediaRepository repo, AppUsageTracker tracker, UsageStats usageStats,
            Y3.a_2 onCompress, Y3.a_2 onDedupe, O.p_2 composer, int changed) {
        composer.X(-1320419512);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(repo) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tracker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(usageStats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCompress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDedupe) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            List items = (List) e3.a_2.l0(repo.getItems(), composer).getValue();
            // The overview is counted again only when the repository publishes another list.
            composer.V(-1320405306);
            boolean itemsChanged = composer.i(items);
            Object counted = composer.L();
            if (itemsChanged || counted == empty) {
                counted = libraryStats(items);
                composer.f0(counted);
            }
            LibraryStats libraryStats = (LibraryStats) counted;
            composer.q(false);
            composer.V(-1320401420);
            Object storage = composer.L();
            if (storage == empty) {
                storage = O.d_2.L(null, O.V_2.n);
                composer.f0(storage);
            }
            O.b0_2 storageState = (O.b0_2) storage;
            Object fingerprint = composer.L();
            if (fingerprint == empty) {
                fingerprint = O.d_2.L(null, O.V_2.n);
                composer.f0(fingerprint);
            }
            O.b0_2 fingerprintState = (O.b0_2) fingerprint;
            Object freed = composer.L();
            if (freed == empty) {
                freed = O.d_2.L(null, O.V_2.n);
                composer.f0(freed);
            }
            O.b0_2 freedState = (O.b0_2) freed;
            Object clearing = composer.L();
            if (clearing == empty) {
                clearing = O.d_2.L(Boolean.FALSE, O.V_2.n);
                composer.f0(clearing);
            }
            O.b0_2 clearingState = (O.b0_2) clearing;
            composer.q(false);
            // The device storage (for the overview's share) and the analysis storage are read once
            // when the page enters, again for another reader or tracker.
            composer.V(-1320396615);
            boolean readerChanged = composer.i(usageStats);
            Object storageRead = composer.L();
            if (readerChanged || storageRead == empty) {
                storageRead = new UsageRefreshTask(0, usageStats, storageState, null);
                composer.f0(storageRead);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) storageRead, usageStats);
            composer.V(-1320392871);
            boolean trackerChanged = composer.i(tracker);
            Object statsRead = composer.L();
            if (trackerChanged || statsRead == empty) {
                statsRead = new UsageRefreshTask(2, tracker, fingerprintState, null);
                composer.f0(statsRead);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) statsRead, tracker);
            composer.V(-1320388330);
            boolean clearChanged = composer.i(tracker);
            Object clearAction = composer.L();
            if (clearChanged || clearAction == empty) {
                // Deletes the tracker's temporary files, stores the bytes freed and reads the
                // analysis storage again.
                clearAction = new InviteActionRunner(tracker, fingerprintState, clearingState, (runtime.MutableState) freedState, 8);
                composer.f0(clearAction);
            }
            composer.q(false);
            a0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 12);
            ToolsLambdas.startColumn(composer, pageModifier, 12);
            LibraryStatsCard(libraryStats, (app.fingerprint.StatsOptions) storageState.getValue(), composer, 0);
            storageUsageSection(usageStats, composer, 0);
            memoryUsageSection(usageStats, composer, 0);
            FingerprintStatsCard((app.fingerprint.FingerprintStats) fingerprintState.getValue(), (Y3.a_2) clearAction, composer, 0);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 54);
            ToolsLambdas.startNode(composer, rowPolicy, rowModifier);
            L.s2_2.j(onCompress, null, false, null, null, null, null, null, null,
                    W.f_2.b(-1320371040, new ToolsLambdas(5, "\u538b\u7f29", null), composer), composer, 805306368, 510);
            L.s2_2.h(onDedupe, null, false, null, null, null, null, null, null,
                    W.f_2.b(-1320367116, new ToolsLambdas(5, "\u7167\u7247\u53bb\u91cd", null), composer), composer, 805306368, 510);
            composer.q(true);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StorageScreensRestarter(0, repo, tracker, usageStats, onCompress, onDedupe, changed);
        }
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
            scope.d = new StorageScreensRestarter(1, usage, null, null, null, null, changed);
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
            scope.d = new StorageScreensRestarter(2, usage, null, null, null, null, changed);
        }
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
            scope.d = new StorageScreensRestarter(3, stats, options, null, null, null, changed);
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
            scope.d = new StorageScreensRestarter(4, stats, onClear, null, null, null, changed);
        }
    }

    /** Counts and bytes of the photos and of the videos in the list. */
    static LibraryStats libraryStats(List items) {
        int photoCount = 0;
        int videoCount = 0;
        long photoBytes = 0L;
        long videoBytes = 0L;
        for (Object element : items) {
            MediaItem item = (MediaItem) element;
            if (item.kind == MediaKind.VIDEO) {
                videoCount++;
                videoBytes += item.byteSize;
            } else {
                photoCount++;
                photoBytes += item.byteSize;
            }
        }
        return new LibraryStats(photoCount, videoCount, photoBytes, videoBytes);
    }
}
