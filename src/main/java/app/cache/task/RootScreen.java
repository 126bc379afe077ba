/*
 * The root composable the launcher Activity sets as its content. It takes the service container
 * from MemoryLensApp, remembers the root's state once (selected bottom tab, snackbar host, banner
 * flags, viewer selection, catalog and menu targets, TOOLS sub-tab), registers the activity-result
 * launchers (the media permissions, answered by ViewerCallbacks kind 0; the system's delete
 * confirmation, answered by ViewerCallbacks kind 3), builds the delete-items callback
 * (DeleteMediaAction) and the gallery view model (EditorViewModel), and composes RootScaffold with
 * the 23 values it takes. On top of the scaffold it hosts the root's overlays (RootOverlays: compress
 * dialog, batch sheet, message dialog), the full-screen viewer while an item is
 * selected, the onboarding pages while they are due and the one-time referral prompt. At start it
 * runs the onboarding check (updateOnboardingState), the referral check (ReferralPromptCheck) and
 * starts syncing (startSync), with the duplicate scanner built first so that its start-up check (the
 * server's recompute policy for the app's version) runs; on every resume it reads the permission
 * flags and the library again.
 */
package app.cache.task;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.ContentResolverHolder;
import app.membership.net.OnboardingStore;
import app.provider.AppContainer;
import app.ui.media.DeleteMediaAction;

import com.example.memorylens.MemoryLensApp;

import java.util.List;

public final class RootScreen {
    private RootScreen() {
    }

    /** The TOOLS tab's sub-tabs, in the order RootScreenContent switches on: dedupe, catalog, tools. */
    public static final List TOOL_TABS = M3.m_2.S(new String[]{"\u7167\u7247\u53bb\u91cd", "\u5a92\u4f53\u76ee\u5f55", "\u5de5\u5177"});

    public static final void RootScreen(O.p_2 composer, int changed) {
        composer.X(1350210417);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppContainer container = ((MemoryLensApp) context.getApplicationContext()).getContainer();
            app.media2.MediaRepository repository = container.getMediaRepository();
            p4.c_2 scope = container.getScope();
            O.StateValue tabState = state(composer, RootTab.INITIAL);
            L.S4 snackbar = (L.S4) remember(composer, new L.S4());
            O.StateValue pickerState = state(composer, Boolean.FALSE);
            O.StateValue permissionState = state(composer, repository.hasPermission());
            O.StateValue partialState = state(composer, repository.hasPartialAccess());
            O.StateValue batchAskState = state(composer, Boolean.FALSE);
            O.StateValue messageState = state(composer, null);
            O.StateValue selectedItem = state(composer, null);
            O.StateValue galleryText = state(composer, null);
            O.StateValue itemQuery = state(composer, null);
            O.StateValue subTabState = state(composer, 0);
            O.StateValue menuQuery = state(composer, null);
            O.StateValue highlightState = state(composer, null);
            O.StateValue pendingDeletes = state(composer, M3.u_2.i);
            O.StateValue themeState = state(composer, theme.ThemeStyle.LIGHT);
            theme.ThemeController themeController = (theme.ThemeController) remember(composer, new theme.ThemeController(context, themeState));
            videoprefs.VideoSettingsRepository videoSettings = (videoprefs.VideoSettingsRepository) remember(composer, new videoprefs.VideoSettingsRepository(context));
            OnboardingStore onboardingStore = (OnboardingStore) remember(composer, new OnboardingStore(context, container.membership()));
            O.StateValue onboardingState = state(composer, Boolean.FALSE);
            O.StateValue referralState = state(composer, Boolean.FALSE);

            // RequestMultiplePermissions for the media permissions: the answer re-reads both flags.
            ViewerCallbacks onPermissionResult = (ViewerCallbacks) remember(composer,
                    new ViewerCallbacks(container, scope, permissionState, (Object) partialState, 0));
            d.h_2 permissionLauncher = d.h_2.remember(new g.a_2(0), onPermissionResult, composer);
            // Each time the app comes to the front (and at start) the flags are read again and, with
            // access, the library is read again, as after a grant.
            Object resumeObserver = composer.L();
            if (resumeObserver == O.l_2.a) {
                resumeObserver = new ResumeRefresh(onPermissionResult);
                ((androidx.lifecycle.LifecycleOwner) context).getLifecycle().addObserver((ResumeRefresh) resumeObserver);
                composer.f0(resumeObserver);
            }
            // StartIntentSenderForResult for the system's delete confirmation: on OK the deleted
            // items' records are dropped (ViewerClickHandler 0) and the snackbar tells the outcome.
            ViewerClickHandler onDeleted = (ViewerClickHandler) remember(composer, new ViewerClickHandler(scope, container, 0));
            d.h_2 deleteLauncher = d.h_2.remember(new g.a_2(1),
                    new ViewerCallbacks(onDeleted, scope, pendingDeletes, (Object) snackbar, 3), composer);
            DeleteMediaAction deleteItems = (DeleteMediaAction) remember(composer,
                    new DeleteMediaAction(new ContentResolverHolder(context), onDeleted, scope, deleteLauncher, snackbar, pendingDeletes));

            androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.editor.EditorViewModel galleryViewModel = (app.editor.EditorViewModel) screens.ScreenSupport.viewModel(
                    intrinsics.KClasses.of(app.editor.EditorViewModel.class), owner, new factories.ViewModelFactory(container),
                    ((activity.ComponentHost) owner).creationExtras(), composer);

            // At start: whether the onboarding pages are due, and whether to ask once for a friend's invite code.
            O.d_2.e(composer, new StartChecks(onboardingStore, container, onboardingState, referralState, null), onboardingStore);

            new RootScaffold(tabState, snackbar, context, pickerState, permissionLauncher, galleryViewModel, themeState,
                    permissionState, partialState, batchAskState, container, container.membership(), deleteItems, themeController,
                    messageState, selectedItem, galleryText, itemQuery, subTabState, TOOL_TABS, menuQuery, videoSettings,
                    highlightState).invoke(composer, 1);

            // The compress dialog of the menu target, the batch sheet and the message dialog.
            RootOverlays.overlays(galleryViewModel, deleteItems, menuQuery, batchAskState, messageState, composer, 0);

            ViewerState viewer = (ViewerState) selectedItem.getValue();
            composer.V(-1062180427);
            if (viewer != null) {
                // Closing remembers the item shown last (the highlight) and clears the selection; compress
                // opens the item's sheet through the menu target.
                ViewerCallbacks onClose = (ViewerCallbacks) remember(composer, new ViewerCallbacks(highlightState, galleryText, menuQuery, selectedItem));
                widgets.StateConsumer onCompress = (widgets.StateConsumer) remember(composer, new widgets.StateConsumer(13, menuQuery));
                // Each page shown is recorded as the last viewed (the gallery's 「最近浏览」 mark).
                LastViewedMarker onPageSelected = (LastViewedMarker) remember(composer, new LastViewedMarker(highlightState, galleryText, menuQuery));
                MediaViewerScreen.MediaViewerScreen(viewer, container, onClose, deleteItems, onCompress, onPageSelected, composer, 0);
            }
            composer.q(false);
            composer.V(-1062175312);
            if ((Boolean) onboardingState.getValue()) {
                new app.membership.ui.SimilarityContent(onboardingStore, 2, onboardingState).invoke(composer, 1);
            }
            composer.q(false);
            composer.V(-1062170551);
            if ((Boolean) referralState.getValue()) {
                // The prompt's own sheet: a friend's code field, submitted through the account; dismissing closes it.
                O.StateValue codeState = state(composer, "");
                O.StateValue errorState = state(composer, null);
                O.StateValue busyState = state(composer, Boolean.FALSE);
                StateResetCallback onDismiss = (StateResetCallback) remember(composer, new StateResetCallback(referralState));
                L.V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        W.f_2.b(-1062166203, new app.membership.ui.InviteSheetContent(codeState, errorState, onDismiss, scope,
                                container.membership(), busyState, 1), composer), composer, 0, 384, 4094);
            }
            composer.q(false);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.example.memorylens.MainActivity.RootContent();
        }
    }

    /** remember { mutableStateOf(initial) } */
    private static O.StateValue state(O.p_2 composer, Object initial) {
        Object cached = composer.L();
        if (cached == O.l_2.a) {
            cached = O.d_2.L(initial, O.V_2.n);
            composer.f0(cached);
        }
        return (O.StateValue) cached;
    }

    /** remember { value }: the value made on the first pass stays. */
    public static Object remember(O.p_2 composer, Object value) {
        Object cached = composer.L();
        if (cached == O.l_2.a) {
            cached = value;
            composer.f0(cached);
        }
        return cached;
    }

    /** On every resume: the permission result handler again (flags re-read, library re-read with access). */
    public static final class ResumeRefresh implements androidx.lifecycle.LifecycleEventObserver {
        public final ViewerCallbacks onPermissionResult;

        public ResumeRefresh(ViewerCallbacks onPermissionResult) {
            this.onPermissionResult = onPermissionResult;
        }

        @Override
        public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                this.onPermissionResult.invoke(java.util.Collections.emptyMap());
            }
        }
    }

    /** Closes the referral prompt: its shown flag goes back to false. */
    public static final class StateResetCallback implements functions.Callback0, Y3.Fn0 {
        public final O.b0_2 shown;

        public StateResetCallback(O.b0_2 shown) {
            this.shown = shown;
        }

        @Override
        public final Object invoke() {
            this.shown.setValue(Boolean.FALSE);
            return L3.z_2.a;
        }
    }

    /** The start-up effect: the duplicate scanner built (its recompute check), the onboarding check, the referral check, then the sync. */
    public static final class StartChecks extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
        public final OnboardingStore onboardingStore;
        public final AppContainer container;
        public final O.b0_2 onboardingState;
        public final O.b0_2 referralState;
        public int label;

        public StartChecks(OnboardingStore onboardingStore, AppContainer container, O.b0_2 onboardingState, O.b0_2 referralState,
                P3.d_2 continuation) {
            super(2, continuation);
            this.onboardingStore = onboardingStore;
            this.container = container;
            this.onboardingState = onboardingState;
            this.referralState = referralState;
        }

        @Override
        public final P3.d_2 i(P3.d_2 continuation, Object obj) {
            return new StartChecks(this.onboardingStore, this.container, this.onboardingState, this.referralState, continuation);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((StartChecks) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
        }

        @Override
        public final Object k(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    this.container.getSimilarityScanner().getValue();
                    this.label = 1;
                    if (StateUpdateCoroutineKt.updateOnboardingState(this.onboardingStore, this.onboardingState, this) == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    if (this.label == 1) {
                        kotlin.ResultKt.throwOnFailure(obj);
                    }
                    this.label = 2;
                    if (new ReferralPromptCheck(this.onboardingStore, this.container, this.referralState, this).k(L3.z_2.a) == suspended) {
                        return suspended;
                    }
                    StartSyncCoroutineKt.startSync(this.container);
                    break;
                case 2:
                    kotlin.ResultKt.throwOnFailure(obj);
                    StartSyncCoroutineKt.startSync(this.container);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return L3.z_2.a;
        }
    }
}
