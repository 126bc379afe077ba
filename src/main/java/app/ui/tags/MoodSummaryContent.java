/*
 * Draws the region-resolve settings block. It shows a toggle bound to regionResolveEnabled, then a
 * status row with the resolving flag, the progress value, the resolved and unresolved counts from
 * BrowserData, and the count of negative RegionCache entries. The three actions of the row, and
 * the toggle handler, are kept across redraws by the composer. Each is rebuilt only when it is
 * first needed or, where compared, when one of its inputs changes identity. Every composer.V(key)
 * block is closed by a later composer.q(false), and these pairs must stay balanced when blocks are
 * added or removed.
 */
package app.ui.tags;

import app.gallery.actions.StateResetter;
import app.media2.SyncManager;
import app.solrinix.grouping.MemoryGrouper;
import app.solrinix.screen.CameraSettingsUiKt;
import app.membership.ui.InviteActionRunner;
import com.example.solrinix.data.RegionCache;

public final class MoodSummaryContent implements Y3.e_2, Y3.Fn2 {
    public final SyncManager syncManager;
    public final BrowserData browserData;
    public final RegionCache regionCache;
    public final k4.w_2 coroutineScope;
    public final MemoryGrouper grouper;
    public final O.b0_2 taskState;
    public final O.b0_2 regionResolveEnabled;
    public final O.b0_2 resolving;
    public final O.b0_2 resolveProgress;
    public final O.b0_2 firstToggleState;
    public final O.b0_2 secondToggleState;

    public MoodSummaryContent(SyncManager syncManager, BrowserData browserData, RegionCache regionCache, k4.w_2 coroutineScope, MemoryGrouper grouper, O.b0_2 taskState, O.b0_2 regionResolveEnabled, O.b0_2 resolving, O.b0_2 resolveProgress, O.b0_2 firstToggleState, O.b0_2 secondToggleState) {
        this.syncManager = syncManager;
        this.browserData = browserData;
        this.regionCache = regionCache;
        this.coroutineScope = coroutineScope;
        this.grouper = grouper;
        this.taskState = taskState;
        this.regionResolveEnabled = regionResolveEnabled;
        this.resolving = resolving;
        this.resolveProgress = resolveProgress;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The two low bits of changedArg are tested: when they equal 2 and composer.C() is true,
        // the whole body is skipped with composer.Q().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O.b0_2 resolveState = this.regionResolveEnabled;
            boolean booleanValue = (Boolean) resolveState.getValue();
            composer.V(1662828385);
            SyncManager syncManager = this.syncManager;
            // The toggle handler is reused until composer.i reports a different SyncManager. It
            // then becomes a new PreferenceToggleHandler in mode 0, which writes
            // ml.regionServerResolve and updates the same resolveState read above.
            boolean changed = composer.i(syncManager);
            Object rememberedValue = composer.L();
            O.V_2 empty = O.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PreferenceToggleHandler(syncManager, resolveState, 0);
                composer.f0(rememberedValue);
            }
            Y3.c_2 onToggle = (Y3.c_2) rememberedValue;
            composer.q(false);
            CameraSettingsUiKt.drawToggleSetting(booleanValue, onToggle, composer, 0);
            boolean booleanValue2 = (Boolean) this.resolving.getValue();
            float floatValue = ((Number) this.resolveProgress.getValue()).floatValue();
            BrowserData browserData = this.browserData;
            RegionCache regionCache = this.regionCache;
            // Counted anew on every pass through this branch, not remembered, so each redraw sees
            // the current cache.
            int negativeCount = regionCache.countNegativeEntries();
            composer.V(1662850618);
            Object rememberedValue2 = composer.L();
            // Built only when no value is stored yet. It is never rebuilt for a different
            // firstToggleState, so a new state object passed later is not picked up by this
            // action.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateResetter(28, this.firstToggleState);
                composer.f0(rememberedValue2);
            }
            Y3.a_2 firstAction = (Y3.a_2) rememberedValue2;
            composer.q(false);
            composer.V(1662853354);
            k4.w_2 coroutineScope = this.coroutineScope;
            // The non-short-circuit | makes all four comparisons run on every pass instead of
            // stopping at the first change. The runner is rebuilt if any one of scope, cache,
            // grouper or taskState differs, with composer.g used for taskState.
            boolean scopeChanged = composer.i(coroutineScope) | composer.i(regionCache);
            MemoryGrouper grouper = this.grouper;
            boolean grouperChanged = scopeChanged | composer.i(grouper);
            O.b0_2 taskState = this.taskState;
            boolean inputsChanged = grouperChanged | composer.g(taskState);
            Object rememberedValue3 = composer.L();
            if (inputsChanged || rememberedValue3 == empty) {
                InviteActionRunner runner = new InviteActionRunner(coroutineScope, regionCache, grouper, (runtime.MutableState) taskState, 4);
                composer.f0(runner);
                rememberedValue3 = runner;
            }
            Y3.a_2 runAction = (Y3.a_2) rememberedValue3;
            // C.Z_2.f takes the next group key with the composer, and its result is checked
            // against the same empty marker as composer.L() results. The second resetter, like the
            // first, is created once and never compared again.
            Object rememberedValue4 = C.Z_2.f(1662865180, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateResetter(29, this.secondToggleState);
                composer.f0(rememberedValue4);
            }
            Y3.a_2 secondAction = (Y3.a_2) rememberedValue4;
            composer.q(false);
            int unresolvedCount = browserData.regionUnresolvedCount;
            // The resolved count and unresolved count come straight from BrowserData fields as
            // they are at this redraw; negativeCount comes from the cache count taken above.
            CameraSettingsUiKt.regionStatus(booleanValue2, floatValue, browserData.regionResolvedCount, unresolvedCount, negativeCount, firstAction, runAction, secondAction, composer, 817892358);
        }
        return L3.z_2.a;
    }
}
