/*
 * The full-screen viewer the root shows while its selected-item state holds a ViewerState. It pages
 * through the state's items (or, when the state carries none, the library's items of the state's
 * scope) in a horizontal pager that starts on the initial id. Each page is a PagerPageContent: a
 * zoomable photo whose scale goes into the page-scale map (paging is locked while a photo is zoomed
 * in), or a video that plays while it is the current page and closes the viewer on a pull-down
 * (MediaScreenCallback kind 1, the closeCurrent reference). Video posters around the current page
 * are preloaded while it changes (VideoPreloadLambda). Over the pager sit a close button
 * (PageSelectionEffect: onClose with the current item) and the current item's info panel
 * (ItemInfoContent: details, quick tags, the tag-and-mood button, compress for videos, delete).
 * The tag-and-mood button opens the item's tag sheet (app.player.ui.TagSheetContent kind 0) in a
 * modal bottom sheet. onClose receives the item shown when the viewer closes; onDelete receives a
 * list of items (the root's delete callback), onCompress one video.
 */
package app.cache.task;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.LocationOverrideStore;
import app.media2.TagStore;
import app.media3.MediaFilter;
import app.media3.MediaItem;
import app.player.ui.ComposableLambdas;
import app.player.ui.ItemInfoContent;
import app.player.ui.ListSizeFunction;
import app.player.ui.PageSelectionEffect;
import app.player.ui.PagerPageContent;
import app.player.ui.TagSheetContent;
import app.player.ui.VideoPreloadLambda;
import app.provider.AppContainer;
import app.ui.memory.MediaUiHelpers;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewerScreen {
    private MediaViewerScreen() {
    }

    /**
     * The viewer composable. The pager state, the page-scale map and the sheet states are
     * remembered in this call's slots; the pager state is rebuilt when another ViewerState or
     * another item list arrives.
     */
    public static final void MediaViewerScreen(ViewerState state, AppContainer repositories, Y3.c_2 onClose,
            Y3.c_2 onDelete, Y3.c_2 onCompress, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(repositories, "repositories");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onCompress, "onCompress");
        composer.X(-1160224917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(state) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.n;
            TagStore tagStore = repositories.tagStore();
            LocationOverrideStore locationStore = (LocationOverrideStore) repositories.getLocationStore().getValue();
            // The library's items are collected in every pass, so a refresh of the library reaches a
            // viewer whose state carries no list of its own.
            List libraryItems = (List) e3.a_2.l0(repositories.mediaRepository.getItems(), composer).getValue();
            TagStateData tagData = (TagStateData) e3.a_2.l0(tagStore.getStateFlow(), composer).getValue();
            List items;
            if (state.items != null) {
                items = state.items;
            } else {
                // No list: the library's items of the state's scope (ALL keeps every item).
                MediaFilter scope = state.scope;
                ArrayList scoped = new ArrayList();
                Iterator iterator = libraryItems.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (scope.kind == null || ((MediaItem) element).kind == scope.kind) {
                        scoped.add(element);
                    }
                }
                items = scoped;
            }
            // The pager starts on the item with the initial id; an id no longer in the list starts
            // on the first page.
            int initialPage = 0;
            int index = 0;
            Iterator pages = items.iterator();
            while (pages.hasNext()) {
                if (Intrinsics.areEqual(((MediaItem) pages.next()).id, state.initialId)) {
                    initialPage = index;
                    break;
                }
                index++;
            }
            composer.V(-1160211522);
            boolean stateChanged = composer.g(state) | composer.i(items);
            Object rememberedPager = composer.L();
            if (stateChanged || rememberedPager == empty) {
                rememberedPager = new pager.PagerState(initialPage, new ListSizeFunction(0, items));
                composer.f0(rememberedPager);
            }
            pager.PagerState pagerState = (pager.PagerState) rememberedPager;
            composer.q(false);
            // page -> photo scale, written by each photo page through ValueChangeHandler.
            composer.V(-1160205870);
            Object rememberedScales = composer.L();
            if (rememberedScales == empty) {
                rememberedScales = new Y.x_2();
                composer.f0(rememberedScales);
            }
            Y.x_2 pageScales = (Y.x_2) rememberedScales;
            // The tag sheet's shown flag (ItemInfoContent's StateResetter 9 sets it) and the quick
            // tag row's two states.
            Object rememberedSheet = C.Z_2.f(-1160203343, composer, false);
            if (rememberedSheet == empty) {
                rememberedSheet = O.d_2.L(Boolean.FALSE, policy);
                composer.f0(rememberedSheet);
            }
            O.b0_2 tagSheetShown = (O.b0_2) rememberedSheet;
            Object rememberedQuickTag = C.Z_2.f(-1160201167, composer, false);
            if (rememberedQuickTag == empty) {
                rememberedQuickTag = O.d_2.L(Boolean.FALSE, policy);
                composer.f0(rememberedQuickTag);
            }
            O.b0_2 quickTagState = (O.b0_2) rememberedQuickTag;
            Object rememberedQuickName = C.Z_2.f(-1160199055, composer, false);
            if (rememberedQuickName == empty) {
                rememberedQuickName = O.d_2.L("", policy);
                composer.f0(rememberedQuickName);
            }
            O.b0_2 quickNameState = (O.b0_2) rememberedQuickName;
            composer.q(false);
            Object rememberedScope = composer.L();
            p4.c_2 coroutineScope = ((O.y_2) (rememberedScope == empty ? o.i_2.b(O.d_2.y(composer), composer)
                    : rememberedScope)).i;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            int currentPage = pagerState.j();
            // Posters on and around the current page are loaded again whenever the page changes.
            composer.V(-1160192264);
            boolean preloadChanged = composer.g(pagerState) | composer.i(items) | composer.i(context);
            Object rememberedPreload = composer.L();
            if (preloadChanged || rememberedPreload == empty) {
                rememberedPreload = new VideoPreloadLambda(pagerState, items, context, null);
                composer.f0(rememberedPreload);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) rememberedPreload, Integer.valueOf(currentPage));
            // Full-screen black box holding the pager and, on top of it, the close button and the
            // info panel.
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    h0.s_2.b, app.canvas.I.a);
            v0.H boxPolicy = u.r_2.e(a0.b_2.i, false);
            int boxKeyHash = composer.P_3;
            O.n0_2 boxLocals = composer.n();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                C.Z_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, boxMaterialized);
            // A photo zoomed in past its fitted size takes the swipes for panning, so paging stops
            // until it is zoomed back out.
            Object currentScale = pageScales.get(Integer.valueOf(currentPage));
            boolean userScrollEnabled = currentScale == null || ((Number) currentScale).floatValue() <= 1.01F;
            MediaUiHelpers.HorizontalPager(androidx.compose.foundation.layout.c_2.c, pagerState, null, false, null,
                    userScrollEnabled, 1, 0.0F, null, null, null, null, null,
                    W.f_2.b(-1160170346, new PagerPageContent(items, pagerState, onClose, pageScales), composer),
                    (runtime.Composer) composer, 0, 0);
            // The close button: onClose with the item on the current page.
            composer.V(-1160162027);
            boolean closeChanged = composer.g(onClose) | composer.i(items) | composer.g(pagerState);
            Object rememberedClose = composer.L();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new PageSelectionEffect(onClose, items, pagerState, 0);
                composer.f0(rememberedClose);
            }
            composer.q(false);
            L.s2_2.f((Y3.a_2) rememberedClose, androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, a0.b_2.i), 8, 8), false,
                    null, null, ComposableLambdas.TAG_LAMBDA, composer, 196608, 28);
            MediaItem current = (MediaItem) M3.l_2.l0(currentPage, items);
            composer.V(-1160152930);
            if (current != null) {
                // The info panel of the current item, at the bottom of the screen.
                ItemTags itemTags = (ItemTags) tagData.items.get(current.id);
                // 删除 hands the item to onDelete as a one-item list (ViewerSelectionHandler 0).
                ViewerSelectionHandler deleteHandler = new ViewerSelectionHandler(0, onDelete);
                Y3.c_2 onDeleteItem = deleteHandler::invoke;
                ItemInfoContent info = new ItemInfoContent(current, tagStore.getItemTagLabel(current.id), tagStore,
                        tagData, itemTags, coroutineScope, quickTagState, quickNameState, locationStore, onCompress,
                        onDeleteItem, tagSheetShown);
                a0.q_2 panelModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, a0.b_2.p), 1.0F),
                        h0.s_2.b(0.55F, h0.s_2.b), app.canvas.I.a);
                v0.H panelPolicy = u.r_2.e(a0.b_2.i, false);
                int panelKeyHash = composer.P_3;
                O.n0_2 panelLocals = composer.n();
                a0.q_2 panelMaterialized = a0.a_2.d(composer, panelModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, panelPolicy);
                O.d_2.T(composer, setLocals, panelLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), panelKeyHash)) {
                    C.Z_2.s(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                O.d_2.T(composer, setModifier, panelMaterialized);
                info.h(composer, Integer.valueOf(0));
                composer.q(true);
                composer.V(-1160129313);
                if (((Boolean) tagSheetShown.getValue()).booleanValue()) {
                    // The tag sheet keeps its own states per item: the chosen tags start from the
                    // item's tags, the mood text from its mood, the typed tag from "", the place
                    // from nothing.
                    composer.V(-1160125164);
                    boolean itemChanged = composer.g(current);
                    Object rememberedSheetStates = composer.L();
                    if (itemChanged || rememberedSheetStates == empty) {
                        rememberedSheetStates = new O.b0_2[]{
                                (O.b0_2) new app.player.ui.ItemLabelProvider(tagStore, current, 0).a(),
                                (O.b0_2) new app.player.ui.ItemLabelProvider(tagStore, current, 1).a(),
                                O.d_2.L("", policy),
                                O.d_2.L(null, policy)};
                        composer.f0(rememberedSheetStates);
                    }
                    O.b0_2[] sheetStates = (O.b0_2[]) rememberedSheetStates;
                    composer.q(false);
                    Y3.a_2 onDismiss = new SheetDismissAction(tagSheetShown);
                    L.V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                            W.f_2.b(-1160110251, new TagSheetContent(current, tagData.declaredTags, sheetStates[1],
                                    coroutineScope, tagStore, sheetStates[0], onDismiss, sheetStates[3], sheetStates[2]),
                                    composer),
                            composer, 0, 384, 4094);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaViewerRestarter(state, repositories, onClose, onDelete, onCompress, changed);
        }
    }

    /** Hides the tag sheet: its shown flag goes back to false. */
    static final class SheetDismissAction implements Y3.a_2 {
        public final O.b0_2 shown;

        SheetDismissAction(O.b0_2 shown) {
            this.shown = shown;
        }

        @Override
        public final Object a() {
            this.shown.setValue(Boolean.FALSE);
            return L3.z_2.a;
        }
    }

    /** Restart block: calls the viewer again with the same arguments. */
    static final class MediaViewerRestarter implements Y3.e_2 {
        public final ViewerState state;
        public final AppContainer repositories;
        public final Y3.c_2 onClose;
        public final Y3.c_2 onDelete;
        public final Y3.c_2 onCompress;
        public final int changed;

        MediaViewerRestarter(ViewerState state, AppContainer repositories, Y3.c_2 onClose, Y3.c_2 onDelete,
                Y3.c_2 onCompress, int changed) {
            this.state = state;
            this.repositories = repositories;
            this.onClose = onClose;
            this.onDelete = onDelete;
            this.onCompress = onCompress;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            MediaViewerScreen.MediaViewerScreen(this.state, this.repositories, this.onClose, this.onDelete,
                    this.onCompress, (O.p_2) composer, O.d_2.X(this.changed | 1));
            return L3.z_2.a;
        }
    }
}
