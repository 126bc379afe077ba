/*
 * Provides the scaffold around the root screen. Each pass builds the top bar from the tab state
 * and the snackbar host from the snackbar state. The body is a RootScreenContent made from all
 * captured state. That state passes through unchanged, so the scaffold and its body share the same
 * MutableState objects. The scaffold supplies the padding the body receives.
 */
package app.cache.task;

import app.membership.ui.SolriNixContentSwitch;

import material.Scaffolds;
import material.SnackbarState;

import runtime.MutableState;

import android.content.Context;

import java.util.List;

/**
 * Two-argument composable lambda that takes the composer and a change mask. Its fields are the
 * values it passes on to the top bar, the snackbar host and the content.
 */
public final class RootScaffold implements functions.Function2, Y3.Fn2 {
    public final MutableState $tabState$delegate;
    public final SnackbarState snackbarHostState;
    public final Context $appContext;
    public final MutableState $pickerState$delegate;
    public final result.ResultLauncher $launchAlbumPicker;
    public final app.editor.EditorViewModel $galleryViewModel;
    public final MutableState $themeSettings$delegate;
    public final MutableState $videoSettings$delegate;
    public final MutableState $videoSettingsVisible$delegate;
    public final MutableState $cleanupSelectionIds$delegate;
    public final app.provider.AppContainer $repositories;
    public final com.example.solrinix.membership.MembershipManager $currentTier;
    public final functions.Function1 $openLocationSettings;
    public final theme.ThemeController $settingsPreferences;
    public final MutableState $periodDetector$delegate;
    public final MutableState $selectedItem$delegate;
    public final MutableState $galleryText$delegate;
    public final MutableState $itemQuery$delegate;
    public final MutableState $showMoreEdit$delegate;
    public final List $tabs;
    public final MutableState $menuQuery$delegate;
    public final videoprefs.VideoSettingsRepository $videoSettingsRepository;
    public final MutableState $showLoadingPanel$delegate;

    /**
     * Stores the captured references only. The tab state is also handed to the top bar, so the
     * title bar and the body read the same tab.
     */
    public RootScaffold(MutableState tabState, SnackbarState snackbarHostState, Context appContext, MutableState pickerState,
            result.ResultLauncher launchAlbumPicker, app.editor.EditorViewModel galleryViewModel, MutableState themeSettings,
            MutableState videoSettings, MutableState videoSettingsVisible, MutableState cleanupSelectionIds,
            app.provider.AppContainer repositories, com.example.solrinix.membership.MembershipManager currentTier,
            functions.Function1 openLocationSettings, theme.ThemeController settingsPreferences,
            MutableState periodDetector, MutableState selectedItem, MutableState galleryText, MutableState itemQuery,
            MutableState showMoreEdit, List tabs, MutableState menuQuery,
            videoprefs.VideoSettingsRepository videoSettingsRepository, MutableState showLoadingPanel) {
        this.$tabState$delegate = tabState;
        this.snackbarHostState = snackbarHostState;
        this.$appContext = appContext;
        this.$pickerState$delegate = pickerState;
        this.$launchAlbumPicker = launchAlbumPicker;
        this.$galleryViewModel = galleryViewModel;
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
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips when bits 1 and 2 of the mask equal 2 and the composer allows skipping. For
        // example, 2 & 3 = 2 skips, while 3 & 3 = 3 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = colors.Palette.surface;
            MutableState tabState = this.$tabState$delegate;
            // Each slot lambda gets its own fixed key, so the composer can keep its state stable
            // across passes.
            lambdas.ComposableLambda topBar = lambdas.ComposableLambdas.composableLambda(-963812479, new MediaScreenLambda(1, tabState), composer);
            SnackbarState snackbarState = this.snackbarHostState;
            lambdas.ComposableLambda snackbarHost = lambdas.ComposableLambdas.composableLambda(-819402784, new SolriNixContentSwitch(3, snackbarState), composer);
            List tabs = this.$tabs;
            Context appContext = this.$appContext;
            app.editor.EditorViewModel galleryViewModel = this.$galleryViewModel;
            MutableState themeSettings = this.$themeSettings$delegate;
            app.provider.AppContainer repositories = this.$repositories;
            com.example.solrinix.membership.MembershipManager currentTier = this.$currentTier;
            theme.ThemeController settingsPreferences = this.$settingsPreferences;
            videoprefs.VideoSettingsRepository videoSettingsRepository = this.$videoSettingsRepository;
            MutableState showLoadingPanel = this.$showLoadingPanel$delegate;
            MutableState pickerState = this.$pickerState$delegate;
            result.ResultLauncher launchAlbumPicker = this.$launchAlbumPicker;
            // Reads the same tab state field that the top bar got above, so both receive one state
            // object.
            MutableState contentTabState = this.$tabState$delegate;
            MutableState videoSettings = this.$videoSettings$delegate;
            MutableState videoSettingsVisible = this.$videoSettingsVisible$delegate;
            MutableState cleanupSelectionIds = this.$cleanupSelectionIds$delegate;
            functions.Function1 openLocationSettings = this.$openLocationSettings;
            MutableState periodDetector = this.$periodDetector$delegate;
            MutableState selectedItem = this.$selectedItem$delegate;
            MutableState galleryText = this.$galleryText$delegate;
            MutableState itemQuery = this.$itemQuery$delegate;
            MutableState showMoreEdit = this.$showMoreEdit$delegate;
            MutableState menuQuery = this.$menuQuery$delegate;
            // Passes the surface color as the container color. The content lambda is a new
            // RootScreenContent each pass, wrapped under its fixed key.
            Scaffolds.scaffold(null, null, topBar, snackbarHost, null, 0, containerColor, 0L, null,
                    lambdas.ComposableLambdas.composableLambda(1783485047,
                    new RootScreenContent(appContext, pickerState, launchAlbumPicker, galleryViewModel, contentTabState,
                            themeSettings, videoSettings, videoSettingsVisible, cleanupSelectionIds, repositories, currentTier,
                            openLocationSettings, settingsPreferences, periodDetector, selectedItem, galleryText, itemQuery,
                            showMoreEdit, tabs, menuQuery, videoSettingsRepository, showLoadingPanel), composer), composer,
                    806882688, 435);
        }
        return unit.Unit.INSTANCE;
    }
}
