/*
 * Draws the body of the root scaffold for one composition pass. It builds a padded full-size
 * column, adds a title for two tabs, an access banner on every tab except membership, and a
 * cleanup dialog while the gallery view model reports a request. It then fills a box below with
 * the content chosen by the current tab's ordinal. All screen state arrives as MutableState
 * objects shared with the scaffold and with the callbacks built here, so reading them in invoke
 * ties recomposition to them. Callbacks live in composer slots and are rebuilt only when their
 * keys change. Every group or node start is closed by an endGroup in strict nesting order.
 */
package app.cache.task;

import app.membership.ui.StateResetAction;

import outlined.ComposerOutlines;

import errors.NoBranchException;

import textstyle.TextStyle;

import material.Buttons;
import material.TabRows;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ReadableState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import java.util.List;

import layout.Insets;
import layout.RowPolicies;
import layout.RowPolicy;

import measure.MeasurePolicy;

/**
 * Three-argument composable lambda that takes the inner padding, the composer and a change mask.
 * Its fields hold what it captured when it was built.
 */
public final class RootScreenContent implements functions.Function3, Y3.Fn3 {
    public final Context $appContext;
    /**
     * Holds the picker state read by the album-picker action. It is also a key for that action, so
     * passing a different state object rebuilds the action.
     */
    public final MutableState $pickerState$delegate;
    public final result.ResultLauncher $launchAlbumPicker;
    public final app.editor.EditorViewModel $galleryViewModel;
    /**
     * Selected RootTab. It decides the title, the banner and which branch of the tab switch runs.
     * It also keys the upgrade action on the video tab.
     */
    public final MutableState $tabState$delegate;
    public final MutableState $themeSettings$delegate;
    public final MutableState $videoSettings$delegate;
    public final MutableState $videoSettingsVisible$delegate;
    /**
     * Captured by both the dismiss action of the cleanup dialog and the editor result handler, so
     * both work on the same selection state.
     */
    public final MutableState $cleanupSelectionIds$delegate;
    public final app.provider.AppContainer $repositories;
    public final com.example.solrinix.membership.MembershipManager $currentTier;
    public final functions.Function1 $openLocationSettings;
    public final theme.ThemeController $settingsPreferences;
    public final MutableState $periodDetector$delegate;
    public final MutableState $selectedItem$delegate;
    /**
     * Its string value is read each pass and passed to the gallery screen as its text argument.
     */
    public final MutableState $galleryText$delegate;
    /**
     * Holds a MediaKind or null. Null shows the catalog panel, and a kind opens the editor for
     * that kind.
     */
    public final MutableState $itemQuery$delegate;
    /**
     * Despite its name, read as an integer that selects the tools sub-tab. The tab row shows it
     * and the sub-tab switch branches on it.
     */
    public final MutableState $showMoreEdit$delegate;
    public final List $tabs;
    public final MutableState $menuQuery$delegate;
    public final videoprefs.VideoSettingsRepository $videoSettingsRepository;
    /**
     * Its string value is read each pass and passed to the media editor as its final text
     * argument.
     */
    public final MutableState $showLoadingPanel$delegate;

    /**
     * Stores references only; no state is read until invoke runs. RootScaffold builds a new
     * instance on each of its passes, passing its own fields through unchanged.
     */
    public RootScreenContent(Context appContext, MutableState pickerState, result.ResultLauncher launchAlbumPicker,
            app.editor.EditorViewModel galleryViewModel, MutableState tabState, MutableState themeSettings,
            MutableState videoSettings, MutableState videoSettingsVisible, MutableState cleanupSelectionIds,
            app.provider.AppContainer repositories, com.example.solrinix.membership.MembershipManager currentTier,
            functions.Function1 openLocationSettings, theme.ThemeController settingsPreferences,
            MutableState periodDetector, MutableState selectedItem, MutableState galleryText, MutableState itemQuery,
            MutableState showMoreEdit, List tabs, MutableState menuQuery,
            videoprefs.VideoSettingsRepository videoSettingsRepository, MutableState showLoadingPanel) {
        this.$appContext = appContext;
        this.$pickerState$delegate = pickerState;
        this.$launchAlbumPicker = launchAlbumPicker;
        this.$galleryViewModel = galleryViewModel;
        this.$tabState$delegate = tabState;
        this.$themeSettings$delegate = themeSettings;
        this.$videoSettings$delegate = videoSettings;
        this.$videoSettingsVisible$delegate = videoSettingsVisible;
        this.$cleanupSelectionIds$delegate = cleanupSelectionIds;
        this.$repositories = repositories;
        this.$currentTier = currentTier;
        this.$openLocationSettings = openLocationSettings;
        this.$settingsPreferences = settingsPreferences;
        this.$periodDetector$delegate = periodDetector;
        this.$selectedItem$delegate = selectedItem;
        this.$galleryText$delegate = galleryText;
        this.$itemQuery$delegate = itemQuery;
        this.$showMoreEdit$delegate = showMoreEdit;
        this.$tabs = tabs;
        this.$menuQuery$delegate = menuQuery;
        this.$videoSettingsRepository = videoSettingsRepository;
        this.$showLoadingPanel$delegate = showLoadingPanel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Insets innerPadding = (Insets) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails at once when the padding is null, before any group is opened, so the composer is
        // never left with an unbalanced group.
        intrinsics.Checks.checkParameter(innerPadding, "innerPadding");
        // When bits 2 and 4 of the mask are both clear, the caller has not said whether the
        // padding changed, so the composer is asked. Changed sets 4 and equal sets 2. For example,
        // a mask of 0 with unchanged padding becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when the bits masked by 19 equal 18 (the padding marked unchanged with 2, bit
        // 16 set, bit 1 clear) and the composer allows skipping. A mask of 2 gives 2 & 19 = 2, so
        // it still composes; 18 gives 18 and may skip.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.EmptyModifier baseModifier = modifier.EmptyModifier.INSTANCE;
            // This fill element serves twice: padded here for the outer column, and used unpadded
            // for the tools and editor columns further down.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifier.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, innerPadding);
            layout.VerticalArrangement topArrangement = layout.Arrangements.top;
            modifier.HorizontalAlignment startAlignment = modifier.Alignments.horizontalStart;
            // One column policy with top arrangement and start alignment. The tools and editor
            // columns build the same policy again from the same arrangement and alignment.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            modifier.UiModifier columnModifier = modifier.ModifierMaterializer.materialize(composer, paddedModifier);
            node.UiNode.companion.getClass();
            node.NodeConstructor nodeConstructor = node.UiNodeOps.constructor;
            // Outer column holding the title, the banner, the cleanup dialog and the tab content
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor; on later
            // passes the existing node in that slot is reused. Every node in this method follows
            // the same pattern.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            // The measure policy, locals and modifier are set through Updater.set. Each of these
            // applies a setter to the current node, and the same setter objects are reused for
            // every node below.
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.Updater.set(composer, setLocals, locals);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids rewriting an unchanged hash on every pass.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            // A replace group wraps each conditional UI, so the slot table has the same shape
            // whether or not the condition holds.
            composer.startReplaceGroup(-2093887815);
            MutableState tabState = this.$tabState$delegate;
            RootTab currentTab = (RootTab) tabState.getValue();
            RootTab galleryTab = RootTab.GALLERY;
            ReadableState themeState = this.$themeSettings$delegate;
            // A title is shown only on the GALLERY and TOOLS tabs, and its text is that tab's own
            // title field. The style comes from the typography local, and the color comes from the
            // current theme state.
            if (currentTab == galleryTab || (RootTab) tabState.getValue() == RootTab.TOOLS) {
                String title = ((RootTab) tabState.getValue()).title;
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).title;
                fonts.FontWeight fontWeight = fonts.FontWeight.heading;
                long textColor = ((theme.ThemeStyle) themeState.getValue()).textColor;
                Texts.text(title, androidx.compose.foundation.layout.a_2.m(baseModifier, 16, 4, 0.0F, 2, 4), textColor, 0L, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-2093873672);
            RootTab bannerTab = (RootTab) tabState.getValue();
            RootTab membershipTab = RootTab.MEMBERSHIP;
            EmptySlot empty = runtime.Slots.EMPTY;
            Context appContext = this.$appContext;
            // The banner is skipped only on the MEMBERSHIP tab. Its two booleans are read each
            // pass, so toggling either state recomposes this body.
            if (bannerTab != membershipTab) {
                boolean booleanValue = (Boolean) this.$videoSettings$delegate.getValue();
                boolean booleanValue2 = (Boolean) this.$videoSettingsVisible$delegate.getValue();
                composer.startReplaceGroup(-2093867009);
                // The picker action is keyed on the context instance, the picker state and the
                // launcher. The flags are combined with the non-short-circuit |, so every changed
                // check runs and updates its slot even when an earlier one already returned true.
                boolean contextChanged = composer.changedInstance(appContext);
                MutableState pickerState = this.$pickerState$delegate;
                boolean pickerChanged = contextChanged | composer.changed(pickerState);
                result.ResultLauncher launcher = this.$launchAlbumPicker;
                boolean launcherChanged = pickerChanged | composer.changedInstance(launcher);
                Object pickAction = composer.rememberedValue();
                // Rebuilt when any key changed or the slot is still empty, which happens on first
                // composition. Otherwise the action remembered earlier is reused.
                if (launcherChanged || pickAction == empty) {
                    pickAction = new MediaScreenCallback(appContext, (d.h_2) launcher, pickerState);
                    composer.updateRememberedValue(pickAction);
                }
                intrinsics.FunctionRef pickReference = (intrinsics.FunctionRef) pickAction;
                composer.endGroup(false);
                app.compose.util.SolriNixScreens.PermissionNotice(booleanValue, booleanValue2, (functions.Function0) pickReference, composer, 0);
            }
            composer.endGroup(false);
            app.editor.EditorViewModel galleryViewModel = this.$galleryViewModel;
            // Collects the view model's cleanup state as composition state. A new non-null value
            // therefore recomposes this body and shows the dialog.
            app.media.BatchRunState cleanupRequest = (app.media.BatchRunState) panels.Panels.collectState(galleryViewModel.uiState, composer).getValue();
            composer.startReplaceGroup(-2093860022);
            MutableState cleanupSelection = this.$cleanupSelectionIds$delegate;
            if (cleanupRequest != null) {
                composer.startReplaceGroup(-912533601);
                Object dismissAction = composer.rememberedValue();
                // Remembered with no keys: it is built once and keeps the cleanup selection state
                // it captured at that time for as long as the slot lives.
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(13, cleanupSelection);
                    composer.updateRememberedValue(dismissAction);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissAction;
                composer.endGroup(false);
                composer.startReplaceGroup(-912531805);
                // The confirm action depends on the view model instance, so a different
                // GalleryViewModel rebuilds it. A rebuilt action never calls into the old view
                // model.
                boolean viewModelChanged = composer.changedInstance(galleryViewModel);
                Object confirmAction = composer.rememberedValue();
                if (viewModelChanged || confirmAction == empty) {
                    confirmAction = new ControllerAction(galleryViewModel, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                functions.Function0 onConfirm = (functions.Function0) confirmAction;
                composer.endGroup(false);
                app.solrinix.screen.CameraSettingsUiKt.BatchRunBanner(cleanupRequest, onDismiss, onConfirm, composer, 56);
            }
            composer.endGroup(false);
            // The box takes the remaining space of the column, below the title, banner and dialog.
            modifier.UiModifier boxModifier = layout.LayoutModifiers.fillRemaining(baseModifier);
            MeasurePolicy boxPolicy = layout.BoxPolicies.boxPolicy(modifier.Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            modifier.UiModifier boxMaterialized = modifier.ModifierMaterializer.materialize(composer, boxModifier);
            // Box that hosts the content of the selected tab
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
            runtime.Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, boxMaterialized);
            // Branches on the tab's ordinal rather than its identity. Ordinals 0, 1 and 2 have
            // content, and any other ordinal throws after an empty group.
            int ordinal = ((RootTab) tabState.getValue()).ordinal();
            app.provider.AppContainer repositories = this.$repositories;
            com.example.solrinix.membership.MembershipManager currentTier = this.$currentTier;
            functions.Function1 openLocationSettings = this.$openLocationSettings;
            MutableState periodDetector = this.$periodDetector$delegate;
            MutableState selectedItem = this.$selectedItem$delegate;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-912524890);
                    // The gallery branch reads the index through a method and the other stores
                    // through their getValue calls. All of them are read on every pass through
                    // this branch.
                    app.media2.TagStore galleryIndex = repositories.tagStore();
                    com.example.solrinix.data.MemoryVideoStore mediaLibrary = (com.example.solrinix.data.MemoryVideoStore) repositories.getMemoryVideoStore().getValue();
                    app.solrinix.grouping.MemoryGrouper albumStore = (app.solrinix.grouping.MemoryGrouper) repositories.getMemoryGrouper().getValue();
                    com.example.solrinix.data.RegionCache placeLibrary = (com.example.solrinix.data.RegionCache) repositories.getRegionCache().getValue();
                    app.media2.LocationOverrideStore placeIndex = (app.media2.LocationOverrideStore) repositories.getLocationStore().getValue();
                    app.media2.SyncManager periodIndex = (app.media2.SyncManager) repositories.getSyncManager().getValue();
                    // Both flags use compareTo on the tier enum, so any tier at or after THREE, or
                    // at or after ONE, counts. For example, a tier of THREE makes both flags true.
                    boolean hasTierThree = currentTier.currentLevel().compareTo(membership.MembershipLevel.THREE) >= 0;
                    boolean hasTierOne = currentTier.currentLevel().compareTo(membership.MembershipLevel.ONE) >= 0;
                    composer.startReplaceGroup(-912505926);
                    Object periodCallback = composer.rememberedValue();
                    // Kept without keys, so the period consumer is built once per slot and always
                    // writes to the same period state.
                    if (periodCallback == empty) {
                        periodCallback = new widgets.StateConsumer(14, periodDetector);
                        composer.updateRememberedValue(periodCallback);
                    }
                    functions.Function1 onPeriod = (functions.Function1) periodCallback;
                    Object selectCallback = ComposerOutlines.reopenGroup(-912503859, composer, false);
                    if (selectCallback == empty) {
                        selectCallback = new MediaSelectionUpdate(1, selectedItem);
                        composer.updateRememberedValue(selectCallback);
                    }
                    functions.Function2 onSelect = (functions.Function2) selectCallback;
                    composer.endGroup(false);
                    String galleryText = (String) this.$galleryText$delegate.getValue();
                    com.example.solrinix.data.MemoryVideoStore.Companion mediaLibraryDefaults = com.example.solrinix.data.MemoryVideoStore.Companion;
                    com.example.solrinix.data.RegionCache.Companion placeLibraryDefaults = com.example.solrinix.data.RegionCache.Companion;
                    // The gallery screen receives the media store, the indexes, the tier flags,
                    // both callbacks, the location-settings function and the gallery text.
                    composables.RootScreenParts.galleryScreen(repositories.getMediaRepository(), galleryIndex, mediaLibrary, albumStore,
                            placeLibrary, placeIndex, periodIndex, hasTierThree, hasTierOne, onPeriod, onSelect,
                            openLocationSettings, galleryText, composer, 807703104, 6);
                    composer.endGroup(false);
                    break;
                case 1:
                    // The tools branch nests its own column inside the box. That column is closed
                    // by endGroup(true) before the branch's replace group ends.
                    composer.startReplaceGroup(1777681111);
                    layout.ColumnPolicy toolsColumnPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int toolsKeyHash = composer.compoundKeyHash;
                    LocalMap toolsLocals = composer.currentLocals();
                    modifier.UiModifier toolsModifier = modifier.ModifierMaterializer.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setMeasurePolicy, toolsColumnPolicy);
                    runtime.Updater.set(composer, setLocals, toolsLocals);
                    if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), toolsKeyHash)) {
                        ComposerOutlines.updateKeyHash(toolsKeyHash, composer, toolsKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, toolsModifier);
                    MutableState tabIndexState = this.$showMoreEdit$delegate;
                    // The selected index comes from the integer state. The indicator color depends
                    // on the theme's useAlternate flag, and the tab content lambda gets the tab
                    // list and the same index state.
                    TabRows.tabRow(((Number) tabIndexState.getValue()).intValue(), null, colors.Palette.surface,
                            ((theme.ThemeStyle) themeState.getValue()).useAlternate ? colors.Palette.alternateColor : colors.Palette.defaultColor,
                            null, null,
                            lambdas.ComposableLambdas.composableLambda(723125730, new TabRowContent(this.$tabs, tabIndexState, 0), composer),
                            composer, 1573248);
                    int tabIndex = ((Number) tabIndexState.getValue()).intValue();
                    // Three sub-tabs come from the index: 0 is the video panel, 1 is the catalog
                    // or editor, and any other value, including negatives, is the tools panel.
                    if (tabIndex == 0) {
                        composer.startReplaceGroup(-2032277818);
                        // A new factory wrapping the video store is made on each pass and passed
                        // with the owner and extras to ScreenSupport.viewModel.
                        factories.ViewModelFactory videoFactory = new factories.ViewModelFactory((app.media4.SimilarityScanner) repositories.getSimilarityScanner().getValue());
                        composer.startReplaceableGroup(1729797275);
                        ViewModelStoreOwner videoOwner = owners.LocalOwners.current(composer);
                        // There must be a ViewModelStoreOwner in the composition locals; without
                        // one this throws and the tab cannot be drawn.
                        if (videoOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // The owner's creation extras are used only when it offers a default
                        // factory; otherwise empty extras are passed.
                        creation.CreationExtras videoExtras = videoOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((activity.ComponentHost) (androidx.lifecycle.HasDefaultViewModelProviderFactory) videoOwner).creationExtras()
                                : extras.ExtrasDefaults.EMPTY;
                        ViewModel videoModel = screens.ScreenSupport.viewModel(intrinsics.KClasses.of(app.editor.CleanupViewModel.class), videoOwner, videoFactory, videoExtras, composer);
                        composer.endGroup(false);
                        app.editor.CleanupViewModel videoViewModel = (app.editor.CleanupViewModel) videoModel;
                        // The video panel requires tier THREE or later. Lower tiers get an upgrade
                        // prompt instead, with an action tied to the tab state.
                        if (currentTier.currentLevel().compareTo(membership.MembershipLevel.THREE) >= 0) {
                            composer.startReplaceGroup(-2032104776);
                            composer.startReplaceGroup(1042836915);
                            Object videoSelect = composer.rememberedValue();
                            if (videoSelect == empty) {
                                videoSelect = new MediaSelectionUpdate(2, selectedItem);
                                composer.updateRememberedValue(videoSelect);
                            }
                            functions.Function2 onVideoSelect = (functions.Function2) videoSelect;
                            composer.endGroup(false);
                            panels.Panels.videoPanel(videoViewModel, repositories.getMediaRepository(), openLocationSettings, onVideoSelect, composer, 3080);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2031535058);
                            composer.startReplaceGroup(1042848422);
                            // Keyed on the tab state object, so the upgrade action always refers
                            // to the state currently passed in.
                            boolean tabChanged = composer.changed(tabState);
                            Object upgradeAction = composer.rememberedValue();
                            if (tabChanged || upgradeAction == empty) {
                                upgradeAction = new StateResetAction(14, tabState);
                                composer.updateRememberedValue(upgradeAction);
                            }
                            functions.Function0 onUpgrade = (functions.Function0) upgradeAction;
                            composer.endGroup(false);
                            screens.ScreenSupport.upgradePrompt(6, composer, onUpgrade, null);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (tabIndex != 1) {
                        composer.startReplaceGroup(-2026811743);
                        composer.startReplaceGroup(1043003149);
                        // The picker and exporter are each created once per slot from the app
                        // context. They are then reused on every pass until the group leaves the
                        // composition.
                        Object pickerObject = composer.rememberedValue();
                        if (pickerObject == empty) {
                            pickerObject = new pickers.MediaPicker(appContext);
                            composer.updateRememberedValue(pickerObject);
                        }
                        pickers.MediaPicker mediaPicker = (pickers.MediaPicker) pickerObject;
                        Object exporterObject = ComposerOutlines.reopenGroup(1043006122, composer, false);
                        if (exporterObject == empty) {
                            exporterObject = new pickers.MediaExporter(appContext);
                            composer.updateRememberedValue(exporterObject);
                        }
                        pickers.MediaExporter mediaExporter = (pickers.MediaExporter) exporterObject;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1043009112);
                        // The previous and next actions both capture the sub-tab index state and
                        // are keyed on it. Each is rebuilt only if that state object changes.
                        boolean previousChanged = composer.changed(tabIndexState);
                        Object previousAction = composer.rememberedValue();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new StateResetAction(17, tabIndexState);
                            composer.updateRememberedValue(previousAction);
                        }
                        functions.Function0 onPrevious = (functions.Function0) previousAction;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1043011448);
                        boolean nextChanged = composer.changed(tabIndexState);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new StateResetAction(18, tabIndexState);
                            composer.updateRememberedValue(nextAction);
                        }
                        functions.Function0 onNext = (functions.Function0) nextAction;
                        composer.endGroup(false);
                        panels.Panels.toolsPanel(repositories.getMediaRepository(), mediaPicker, mediaExporter, onPrevious, onNext, composer, 576);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2031157137);
                        // The catalog view model is built the same way as the video one, with a
                        // factory wrapping the media store instead of the video store.
                        factories.ViewModelFactory catalogFactory = new factories.ViewModelFactory(repositories.getMediaRepository());
                        composer.startReplaceableGroup(1729797275);
                        ViewModelStoreOwner catalogOwner = owners.LocalOwners.current(composer);
                        if (catalogOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        creation.CreationExtras catalogExtras = catalogOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((activity.ComponentHost) (androidx.lifecycle.HasDefaultViewModelProviderFactory) catalogOwner).creationExtras()
                                : extras.ExtrasDefaults.EMPTY;
                        ViewModel catalogModel = screens.ScreenSupport.viewModel(intrinsics.KClasses.of(app.editor.ItemListViewModel.class), catalogOwner, catalogFactory, catalogExtras, composer);
                        composer.endGroup(false);
                        app.editor.ItemListViewModel catalogViewModel = (app.editor.ItemListViewModel) catalogModel;
                        MutableState itemQuery = this.$itemQuery$delegate;
                        app.media3.MediaKind mediaKind = (app.media3.MediaKind) itemQuery.getValue();
                        MutableState menuQuery = this.$menuQuery$delegate;
                        // Null means no item is being edited, so the catalog is shown. Setting a
                        // kind through the item callback switches this branch to the editor on the
                        // next pass.
                        if (mediaKind == null) {
                            composer.startReplaceGroup(-2030949964);
                            composer.startReplaceGroup(1042868988);
                            Object menuCallback = composer.rememberedValue();
                            if (menuCallback == empty) {
                                menuCallback = new widgets.StateConsumer(11, menuQuery);
                                composer.updateRememberedValue(menuCallback);
                            }
                            functions.Function1 onMenu = (functions.Function1) menuCallback;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1042871656);
                            // The item callback is keyed on the item state and the menu callback
                            // is not. Only the item state object can cause its callback to be
                            // rebuilt.
                            boolean itemChanged = composer.changed(itemQuery);
                            Object itemCallback = composer.rememberedValue();
                            if (itemChanged || itemCallback == empty) {
                                itemCallback = new widgets.StateConsumer(12, itemQuery);
                                composer.updateRememberedValue(itemCallback);
                            }
                            functions.Function1 onItem = (functions.Function1) itemCallback;
                            composer.endGroup(false);
                            // Each catalog item is drawn by a lambda that captures the
                            // repositories, the location-settings function, the video settings
                            // repository and the selected item state.
                            panels.Panels.catalogPanel(catalogViewModel, onMenu, onItem, null,
                                    lambdas.ComposableLambdas.composableLambda(-1891998577,
                                            new ItemContent(repositories, openLocationSettings, this.$videoSettingsRepository, selectedItem, 1), composer),
                                    composer, 24632);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2029707081);
                            app.media3.MediaKind editedKind = (app.media3.MediaKind) itemQuery.getValue();
                            // The value is read again here and checked to be non-null. This
                            // matches the null test above within the same pass.
                            intrinsics.Checks.checkNotNull(editedKind);
                            layout.ColumnPolicy editorColumnPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                            int editorKeyHash = composer.compoundKeyHash;
                            LocalMap editorLocals = composer.currentLocals();
                            modifier.UiModifier editorModifier = modifier.ModifierMaterializer.materialize(composer, fillElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setMeasurePolicy, editorColumnPolicy);
                            runtime.Updater.set(composer, setLocals, editorLocals);
                            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), editorKeyHash)) {
                                ComposerOutlines.updateKeyHash(editorKeyHash, composer, editorKeyHash, setKeyHash);
                            }
                            runtime.Updater.set(composer, setModifier, editorModifier);
                            // The row fills the width (fraction 1.0) and is laid out start-to-end
                            // with vertically centered children.
                            modifier.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                    1.0F), 8, 0.0F, 2);
                            modifier.VerticalAlignment centerAlignment = modifier.Alignments.verticalCenter;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(layout.Arrangements.start, centerAlignment, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocals();
                            modifier.UiModifier rowMaterialized = modifier.ModifierMaterializer.materialize(composer, rowModifier);
                            // Row with the back button above the editor
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                            runtime.Updater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            runtime.Updater.set(composer, setModifier, rowMaterialized);
                            // The back action, like the close action below, is keyed on the item
                            // state it captures.
                            composer.startReplaceGroup(769422078);
                            boolean backChanged = composer.changed(itemQuery);
                            Object backAction = composer.rememberedValue();
                            if (backChanged || backAction == empty) {
                                backAction = new StateResetAction(15, itemQuery);
                                composer.updateRememberedValue(backAction);
                            }
                            functions.Function0 onBack = (functions.Function0) backAction;
                            composer.endGroup(false);
                            Buttons.textButton(onBack, null, false, null, null, null, null, null, null, ComposableSingletons.backButtonLabel, composer, 805306368, 510);
                            // Closes the row node before the editor is added, so the editor
                            // becomes a sibling of the row inside the editor column.
                            composer.endGroup(true);
                            // Only VIDEO maps to the video mode; every other kind opens the photo
                            // editor.
                            app.gallery.ui.SelectionEvent editorMode = editedKind == app.media3.MediaKind.VIDEO ? app.gallery.ui.SelectionEvent.VIDEO : app.gallery.ui.SelectionEvent.PHOTO;
                            composer.startReplaceGroup(-1467170945);
                            boolean closeChanged = composer.changed(itemQuery);
                            Object closeAction = composer.rememberedValue();
                            if (closeChanged || closeAction == empty) {
                                closeAction = new StateResetAction(16, itemQuery);
                                composer.updateRememberedValue(closeAction);
                            }
                            functions.Function0 onClose = (functions.Function0) closeAction;
                            Object editorSelect = ComposerOutlines.reopenGroup(-1467167982, composer, false);
                            if (editorSelect == empty) {
                                editorSelect = new MediaSelectionUpdate(0, selectedItem);
                                composer.updateRememberedValue(editorSelect);
                            }
                            functions.Function2 onEditorSelect = (functions.Function2) editorSelect;
                            Object editorMenu = ComposerOutlines.reopenGroup(-1467160549, composer, false);
                            if (editorMenu == empty) {
                                editorMenu = new widgets.StateConsumer(13, menuQuery);
                                composer.updateRememberedValue(editorMenu);
                            }
                            functions.Function1 onEditorMenu = (functions.Function1) editorMenu;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1467156882);
                            // The result handler captures the tier and the view model and is
                            // rebuilt when either instance changes. It also holds the period state
                            // and the cleanup selection state.
                            boolean editorChanged = composer.changedInstance(currentTier) | composer.changedInstance(galleryViewModel);
                            Object editorResult = composer.rememberedValue();
                            if (editorChanged || editorResult == empty) {
                                editorResult = new ViewerCallbacks((Object) currentTier, (Object) galleryViewModel, periodDetector, (Object) cleanupSelection, 2);
                                composer.updateRememberedValue(editorResult);
                            }
                            functions.Function1 onEditorResult = (functions.Function1) editorResult;
                            composer.endGroup(false);
                            lambdas.ComposableLambda editorHeader = ComposableSingletons.editorHeader;
                            lambdas.ComposableLambda editorFooter = ComposableSingletons.editorFooter;
                            // The loading text is read each pass and passed to the editor together
                            // with the fixed header and footer lambdas.
                            String loadingText = (String) this.$showLoadingPanel$delegate.getValue();
                            app.compose.util.SolriNixScreens.MediaScreen(repositories.getMediaRepository(), editorMode, false, onClose, onEditorSelect, onEditorMenu,
                                    onEditorResult, openLocationSettings, editorHeader, editorFooter, loadingText, composer, 906191232, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the tools column node, then the replace group the tools branch
                    // opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                case 2:
                    // The membership tab gets the repository's membership, the settings
                    // preferences and the current theme value.
                    composer.startReplaceGroup(-912266891);
                    com.example.solrinix.membership.MembershipManager membership = repositories.membership();
                    theme.ThemeStyle theme = (theme.ThemeStyle) themeState.getValue();
                    com.example.solrinix.membership.MembershipManager.Companion membershipDefaults = com.example.solrinix.membership.MembershipManager.Companion;
                    app.membership.ui.MembershipComposablesKt.MemberCard(membership, this.$settingsPreferences, theme, composer, 72);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-912519306);
                    composer.endGroup(false);
                    // The empty group is opened and closed before throwing, so the group count
                    // stays balanced at this point.
                    throw new NoBranchException(0);
            }
            // Closes the box node and then the outer column node, in the reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return unit.Unit.INSTANCE;
    }
}
