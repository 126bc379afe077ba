/*
 * Builds a grouping bar from eighteen captured states and helpers. h reads the current mode,
 * count, expanded flag and loading flag. It then obtains four callbacks and passes them, together
 * with a MoodSummaryContent body, to TagChipKt.GroupingBar. Each callback is taken from L between
 * a V call and a q(false) call. A new callback is built and handed to f0 only when g or i reports
 * a change in a state it captures, or when L returns the empty slot O.l_2.a.
 */
package app.ui.tags;

public final class ChatScreenContent implements Y3.e_2, Y3.Fn2 {
    public final O.b0_2 isSelected;

    public final O.b0_2 minCount;

    public final O.b0_2 count;

    public final k4.w_2 repository;

    public final v.w_2 navigator;

    public final O.b0_2 isLoading;

    public final BrowserData onClick;

    public final O.b0_2 lowerBound;

    public final app.solrinix.grouping.MemoryGrouper grouper;

    public final O.b0_2 selectedGroup;

    public final O.b0_2 maxCount;

    public final app.media2.SyncManager dataSource;

    public final O.b0_2 scrollPosition;

    public final O.b0_2 mode;

    public final O.b0_2 selection;

    public final O.b0_2 showDialog;

    public final O.b0_2 upperBound;

    public final com.example.solrinix.data.RegionCache storage;

    public ChatScreenContent(O.b0_2 mode, O.b0_2 count, O.b0_2 isSelected, O.b0_2 minCount, O.b0_2 maxCount, k4.w_2 repository, v.w_2 navigator, O.b0_2 isLoading, app.media2.SyncManager dataSource, BrowserData onClick, com.example.solrinix.data.RegionCache storage, app.solrinix.grouping.MemoryGrouper grouper, O.b0_2 selectedGroup, O.b0_2 upperBound, O.b0_2 lowerBound, O.b0_2 scrollPosition, O.b0_2 selection, O.b0_2 showDialog) {
        this.mode = mode;
        this.count = count;
        this.isSelected = isSelected;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.repository = repository;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.dataSource = dataSource;
        this.onClick = onClick;
        this.storage = storage;
        this.grouper = grouper;
        this.selectedGroup = selectedGroup;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.scrollPosition = scrollPosition;
        this.selection = selection;
        this.showDialog = showDialog;
    }

    @Override
    public Object h(Object obj, Object changed) {
        O.p_2 composer = (O.p_2) obj;
        // Bits 0 and 1 of changed are tested, and the bar is skipped in favour of Q only when they
        // equal 2 and C returns true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            GroupMode currentMode = (GroupMode) this.mode.getValue();
            composer.V(1278010381);
            boolean modeChanged = composer.g(this.mode);
            O.b0_2 modeState = this.mode;
            Object modeSetter = composer.L();
            O.V_2 emptySlot = O.l_2.a;
            // When g flags mode or L yields the empty slot, a StateSetterAdapter with tag 1
            // wrapping mode is built; otherwise the value from L is cast and reused as
            // onModeChange.
            if (modeChanged || modeSetter == emptySlot) {
                modeSetter = new StateSetterAdapter(1, modeState);
                composer.f0(modeSetter);
            }
            Y3.c_2 onModeChange = (Y3.c_2) modeSetter;
            composer.q(false);
            int countValue = ((Number) this.count.getValue()).intValue();
            composer.V(1278013809);
            boolean countChanged = composer.g(this.count);
            O.b0_2 countState = this.count;
            Object countSetter = composer.L();
            // This is the same pattern as for mode, but with tag 2 wrapping count.
            if (countChanged || countSetter == emptySlot) {
                countSetter = new StateSetterAdapter(2, countState);
                composer.f0(countSetter);
            }
            Y3.c_2 onCountChange = (Y3.c_2) countSetter;
            composer.q(false);
            // The expanded flag is derived from isSelected through readExpandedState, while the
            // bounds callback below captures isSelected, minCount and maxCount together.
            boolean expandedState = app.solrinix.screen.CameraSettingsUiKt.readExpandedState(this.isSelected);
            composer.V(1278017572);
            boolean selectedChanged = composer.g(this.isSelected);
            O.b0_2 selectedState = this.isSelected;
            // The three g results are ORed, so a change in any one of isSelected, minCount or
            // maxCount rebuilds the StateUpdateTask with tag 7.
            boolean minChanged = selectedChanged | composer.g(this.minCount);
            O.b0_2 minState = this.minCount;
            boolean maxChanged = minChanged | composer.g(this.maxCount);
            O.b0_2 maxState = this.maxCount;
            Object boundsUpdate = composer.L();
            if (maxChanged || boundsUpdate == emptySlot) {
                boundsUpdate = new app.membership.ui.StateUpdateTask(selectedState, minState, maxState, 7);
                composer.f0(boundsUpdate);
            }
            Y3.a_2 onBoundsUpdate = (Y3.a_2) boundsUpdate;
            composer.q(false);
            composer.V(1278026923);
            k4.w_2 scope = this.repository;
            // repository is tested with i rather than g, and a change in it or in navigator
            // rebuilds the ActionLambda with tag 10 that becomes onScroll.
            boolean scopeChanged = composer.i(scope);
            v.w_2 listState = this.navigator;
            boolean listChanged = scopeChanged | composer.g(listState);
            Object scrollAction = composer.L();
            if (listChanged || scrollAction == emptySlot) {
                scrollAction = new app.membership.ui.ActionLambda(scope, 10, listState);
                composer.f0(scrollAction);
            }
            Y3.a_2 onScroll = (Y3.a_2) scrollAction;
            composer.q(false);
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            // byRegion is true only when a fresh read of mode yields GroupMode.BY_REGION.
            boolean byRegion = ((GroupMode) this.mode.getValue()) == GroupMode.BY_REGION;
            app.media2.SyncManager syncManager = this.dataSource;
            com.example.solrinix.data.RegionCache regionCache = this.storage;
            k4.w_2 workScope = this.repository;
            app.solrinix.grouping.MemoryGrouper memoryGrouper = this.grouper;
            O.b0_2 selectedGroupState = this.selectedGroup;
            O.b0_2 scrollState = this.scrollPosition;
            O.b0_2 selectionState = this.selection;
            O.b0_2 dialogState = this.showDialog;
            BrowserData browserData = this.onClick;
            // The body is a MoodSummaryContent built from the remaining fields, with upperBound
            // and lowerBound passed straight from the fields. W.f_2.b wraps it under the fixed key
            // -730340198 before GroupingBar receives it.
            app.compose.util.TagChipKt.GroupingBar(currentMode, onModeChange, countValue, onCountChange, expandedState, onBoundsUpdate, onScroll, loading, byRegion, W.f_2.b(-730340198, new MoodSummaryContent(syncManager, browserData, regionCache, workScope, memoryGrouper, selectedGroupState, this.upperBound, this.lowerBound, scrollState, selectionState, dialogState), composer), composer, 805306368);
        } else {
            composer.Q();
        }
        return L3.z_2.a;
    }
}
