/*
 * The full-screen viewer the root shows while its selected-item state holds a ViewerState. It pages
 * through the given items (or, when there are none, the library's items of the scope) in a
 * horizontal pager that starts on the initial id. Each page is a PagerPageContent: a zoomable photo
 * whose scale goes into the page-scale map (paging is locked while a photo is zoomed in), or a video
 * that plays while it is the current page and closes the viewer on a pull-down. Closing (pull-down,
 * back, the close button) is the closeCurrent reference (MediaScreenCallback kind 1): onClose with
 * the item on the current page. Whenever the page changes, the page's item goes to onPageSelected
 * (PageSelectionEffect; the root passes LastViewedMarker, the 「最近浏览」 record) and the video
 * posters around it are preloaded (VideoPreloadLambda). Over the pager sit the close button and the
 * current item's info panel (ItemInfoContent: details, quick tags, the tag-and-mood button,
 * 压缩 for videos through onCompress, 删除 through onDelete with a one-item list); the
 * tag-and-mood button opens the item's tag picker sheet (SolriNixScreens.ShowTagPickerDialog) and the
 * quick tag row's new-tag chip the 「新增标签」 dialog (MediaScreenLambda 6 field, GroupScreenContent 1
 * 确定, MediaScreenLambda 5 取消).
 * The composable takes the ViewerState's three values, the three stores and four item callbacks,
 * the shape its restart lambda in the code (ListItemContent 0) keeps; the entry taking a ViewerState and
 * the container unpacks them for the root (its page record is optional: the root's current call passes none).
 */
package app.cache.task;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.LocationOverrideStore;
import app.media2.MediaRepository;
import app.media2.TagStore;
import app.media3.MediaFilter;
import app.media3.MediaItem;
import app.player.ui.ComposableLambdas;
import app.player.ui.ItemInfoContent;
import app.player.ui.ListSizeFunction;
import app.player.ui.PageSelectionEffect;
import app.player.ui.PagerPageContent;
import app.player.ui.VideoPreloadLambda;
import app.compose.util.SolriNixScreens;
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
     * The root's entry: the selected ViewerState and the container's stores. onClose receives the
     * item shown when the viewer closes, onDelete a list of items, onCompress a video; no page
     * record.
     */
    public static final void MediaViewerScreen(ViewerState state, AppContainer repositories, Y3.c_2 onClose,
            Y3.c_2 onDelete, Y3.c_2 onCompress, O.p_2 composer, int changed) {
        MediaViewerScreen(state, repositories, onClose, onDelete, onCompress, null, composer, changed);
    }

    /**
     * The root's entry with the page record: onPageSelected receives the item of each page shown
     * (the code's LastViewedMarker over the root's highlight states, the 「最近浏览」 record).
     */
    public static final void MediaViewerScreen(ViewerState state, AppContainer repositories, Y3.c_2 onClose,
            Y3.c_2 onDelete, Y3.c_2 onCompress, Y3.c_2 onPageSelected, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(repositories, "repositories");
        MediaViewerScreen(state.initialId, state.scope, state.items, repositories.mediaRepository,
                repositories.tagStore(), (LocationOverrideStore) repositories.getLocationStore().getValue(), onClose,
                onPageSelected, onCompress, onDelete, composer, changed & 14);
    }

    /**
     * The viewer composable. The pager state, the page-scale map and the sheet states are
     * remembered in this call's slots; the pager state is rebuilt when another initial id or
     * another item list arrives.
     */
    public static final void MediaViewerScreen(String initialId, MediaFilter scope, List viewerItems,
            MediaRepository repository, TagStore tagStore, LocationOverrideStore locationStore, Y3.c_2 onClose,
            Y3.c_2 onPageSelected, Y3.c_2 onCompress, Y3.c_2 onDelete, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialId, "initialId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(tagStore, "tagStore");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onCompress, "onCompress");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.X(-1160224917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(initialId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(viewerItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(repository) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(tagStore) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(locationStore) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(onClose) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(onPageSelected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(onCompress) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.g(onDelete) ? 536870912 : 268435456;
        }
        if ((dirty & 306783379) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.n;
            // The library's items are collected in every pass, so a refresh of the library reaches a
            // viewer that was given no list of its own.
            List libraryItems = (List) e3.a_2.l0(repository.getItems(), composer).getValue();
            TagStateData tagData = (TagStateData) e3.a_2.l0(tagStore.getStateFlow(), composer).getValue();
            // The pages: the given list less what the library held while the viewer was open and
            // holds no more (an item deleted from the viewer goes), or else the library's items of
            // the scope (ALL keeps every item), kept while neither the list, the library nor the
            // scope changes.
            composer.V(-1160216290);
            Object rememberedSeen = composer.L();
            if (rememberedSeen == empty) {
                rememberedSeen = new java.util.HashSet();
                composer.f0(rememberedSeen);
            }
            java.util.Set seen = (java.util.Set) rememberedSeen;
            boolean listChanged = composer.i(viewerItems) | composer.i(libraryItems) | composer.g(scope);
            Object rememberedItems = composer.L();
            if (listChanged || rememberedItems == empty) {
                java.util.Set held = new java.util.HashSet();
                for (Object element : libraryItems) {
                    held.add(((MediaItem) element).id);
                }
                seen.addAll(held);
                ArrayList scoped = new ArrayList();
                Iterator iterator = (viewerItems != null ? viewerItems : libraryItems).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String id = ((MediaItem) element).id;
                    if (viewerItems != null ? held.contains(id) || !seen.contains(id)
                            : scope.kind == null || ((MediaItem) element).kind == scope.kind) {
                        scoped.add(element);
                    }
                }
                rememberedItems = scoped;
                composer.f0(rememberedItems);
            }
            List items = (List) rememberedItems;
            composer.q(false);
            // With every given page gone, the viewer closes (onClose, as its close button would).
            if (items.isEmpty() && viewerItems != null && !viewerItems.isEmpty()) {
                onClose.c(viewerItems.get(0));
            }
            // The pager starts on the item with the initial id (an id no longer in the list starts
            // on the first page); a new list under the same id keeps the page's place.
            int initialPage = 0;
            int index = 0;
            Iterator pages = items.iterator();
            while (pages.hasNext()) {
                if (Intrinsics.areEqual(((MediaItem) pages.next()).id, initialId)) {
                    initialPage = index;
                    break;
                }
                index++;
            }
            composer.V(-1160211522);
            boolean idChanged = composer.g(initialId);
            boolean stateChanged = idChanged | composer.i(items);
            Object rememberedPager = composer.L();
            if (stateChanged || rememberedPager == empty) {
                if (!idChanged && rememberedPager != empty) {
                    initialPage = Math.max(0, Math.min(((pager.PagerState) rememberedPager).j(), items.size() - 1));
                }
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
            // The tag picker's shown flag (ItemInfoContent's StateResetter 9 sets it), and the new
            // tag dialog's shown flag and text (the quick tag row's new-tag chip).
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
            // The closeCurrent reference: onClose with the current item. Back closes the viewer.
            composer.V(-1160188611);
            boolean closeChanged = composer.g(onClose) | composer.i(items) | composer.g(pagerState);
            Object rememberedClose = composer.L();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new MediaScreenCallback(onClose, items, pagerState);
                composer.f0(rememberedClose);
            }
            composer.q(false);
            Y3.a_2 closeCurrent = (Y3.a_2) rememberedClose;
            p0.c_2.a(true, closeCurrent, composer, 0);
            // The page's item goes to onPageSelected (when there is one) each time the page or the
            // list changes.
            composer.V(-1160183904);
            if (onPageSelected != null && !items.isEmpty()) {
                boolean pageChanged = composer.g(onPageSelected) | composer.i(items) | composer.g(pagerState);
                Object rememberedPage = composer.L();
                if (pageChanged || rememberedPage == empty) {
                    rememberedPage = new PageEffect(new PageSelectionEffect(onPageSelected, items, pagerState, 0), null);
                    composer.f0(rememberedPage);
                }
                O.d_2.f(Integer.valueOf(currentPage), items, (Y3.e_2) rememberedPage, composer);
            }
            composer.q(false);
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
            // The close button.
            L.s2_2.f(closeCurrent, androidx.compose.foundation.layout.a_2.k(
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
                        tagData, itemTags, coroutineScope, quickNameState, quickTagState, locationStore, onCompress,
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
                composer.V(-1160131505);
                if (((Boolean) quickTagState.getValue()).booleanValue()) {
                    // The quick tag row's new-tag chip: 「新增标签」 with a field 「输入新标签」, 确定 adds the
                    // typed tag to the item (DeferredAction 3), 取消 closes.
                    L.s2_2.a(new SheetDismissAction(quickTagState),
                            W.f_2.b(-1160130322, new app.gallery.actions.GroupScreenContent(current, coroutineScope, tagStore,
                                    quickNameState, quickTagState, 1), composer),
                            null, W.f_2.b(-1160128139, new MediaScreenLambda(5, quickTagState), composer), null,
                            ComposableLambdas.HEADER_LAMBDA, W.f_2.b(-1160125956, new MediaScreenLambda(6, quickNameState), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
                composer.q(false);
                composer.V(-1160129313);
                if (((Boolean) tagSheetShown.getValue()).booleanValue()) {
                    // 打标签 & 写心情: the item's tag picker sheet (its chosen tags, mood, new tag and
                    // the place it was taken, loaded through the location override store).
                    SolriNixScreens.ShowTagPickerDialog(current, tagStore, locationStore,
                            new SheetDismissAction(tagSheetShown), composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.player.ui.ListItemContent(initialId, scope, viewerItems, repository, tagStore,
                    locationStore, onClose, onPageSelected, onCompress, onDelete, changed);
        }
    }

    /** Hides the tag sheet: its shown flag goes back to false. */
    static final class SheetDismissAction implements Y3.a_2, Y3.Fn0 {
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

    /** The effect keyed on the current page: runs the code's PageSelectionEffect after the pass. */
    static final class PageEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
        public int label;
        public final PageSelectionEffect effect;

        PageEffect(PageSelectionEffect effect, P3.d_2 continuation) {
            super(2, continuation);
            this.effect = effect;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((PageEffect) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
        }

        @Override
        public final P3.d_2 i(P3.d_2 continuation, Object obj) {
            return new PageEffect(this.effect, continuation);
        }

        @Override
        public final Object k(Object obj) {
            if (this.label != 0) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            L3.a_2.e(obj);
            this.effect.a();
            return L3.z_2.a;
        }
    }
}
