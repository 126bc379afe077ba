/*
 * The root's overlays that sit above its scaffold and draw from the root's states. While the menu
 * target (menuQuery) holds a media item, that item's compress dialog (MediaUiHelpers
 * DeleteConfirmDialog over the gallery view model: strength picker, progress, result, "保存副本" and
 * "保存并删原件"); closing it cancels a running compression, drops its output and clears the target
 * (ActionLambda kind 1), and deleting the original hands the item, as a one-item list, to the root's
 * delete callback. While the batch flag (batchAskState, set once a batch compression has started or
 * by the banner's "查看全部") is true, the batch sheet (SolriNixScreens.ShowDeleteConfirmation:
 * BatchScreenContent case 2 in a modal bottom sheet, progress, pause, resume, stop, results, and the
 * delete-all-originals confirmation, whose originals go to the root's delete callback); dismissing
 * it clears the flag. While the message (messageState, the membership or quota text the batch and
 * gallery callbacks write) is not null, an alert with the message and "知道了", both of which clear
 * it.
 */
package app.cache.task;

import app.editor.EditorViewModel;
import app.media3.MediaItem;
import app.membership.ui.ActionLambda;
import app.membership.ui.StateResetAction;
import app.ui.memory.MediaUiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RootOverlays {
    private RootOverlays() {
    }

    /**
     * The overlays composable. deleteItems is the root's delete callback (a list of items);
     * menuQuery, batchAskState and messageState are the root's states of the same names.
     */
    public static final void overlays(EditorViewModel galleryViewModel, Y3.c_2 deleteItems, O.b0_2 menuQuery,
            O.b0_2 batchAskState, O.b0_2 messageState, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(galleryViewModel, "galleryViewModel");
        Intrinsics.checkNotNullParameter(deleteItems, "deleteItems");
        Intrinsics.checkNotNullParameter(menuQuery, "menuQuery");
        Intrinsics.checkNotNullParameter(batchAskState, "batchAskState");
        Intrinsics.checkNotNullParameter(messageState, "messageState");
        composer.X(-1325466583);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(galleryViewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(deleteItems) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            // The single item's compress dialog, while the menu target is an item.
            Object target = menuQuery.getValue();
            composer.V(-1325459270);
            if (target instanceof MediaItem) {
                MediaItem item = (MediaItem) target;
                composer.V(-1325456388);
                boolean closeChanged = composer.i(galleryViewModel) | composer.g(menuQuery);
                Object rememberedClose = composer.L();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = (functions.Function0) new ActionLambda(galleryViewModel, 1, menuQuery)::a;
                    composer.f0(rememberedClose);
                }
                functions.Function0 onClose = (functions.Function0) rememberedClose;
                composer.q(false);
                composer.V(-1325451143);
                boolean deleteChanged = composer.i(deleteItems);
                Object rememberedDelete = composer.L();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = (functions.Function1) new ViewerSelectionHandler(1, deleteItems)::invoke;
                    composer.f0(rememberedDelete);
                }
                functions.Function1 onDeleteOriginal = (functions.Function1) rememberedDelete;
                composer.q(false);
                MediaUiHelpers.DeleteConfirmDialog(galleryViewModel, item, onDeleteOriginal, onClose, (runtime.Composer) composer,
                        dirty & 14);
            }
            composer.q(false);
            // The batch sheet, while the batch flag is set; its delete-all-originals confirmation hands
            // the finished items' originals to the root's delete callback.
            composer.V(-1325440655);
            if ((Boolean) batchAskState.getValue()) {
                composer.V(-1325433370);
                boolean askChanged = composer.g(batchAskState);
                Object rememberedDismiss = composer.L();
                if (askChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(9, batchAskState);
                    composer.f0(rememberedDismiss);
                }
                Y3.a_2 onDismissSheet = (Y3.a_2) rememberedDismiss;
                composer.q(false);
                app.compose.util.SolriNixScreens.ShowDeleteConfirmation(galleryViewModel, deleteItems, onDismissSheet, composer,
                        dirty & 126);
            }
            composer.q(false);
            // The message, while there is one.
            String message = (String) messageState.getValue();
            composer.V(-1325396474);
            if (message != null) {
                composer.V(-1325394105);
                boolean messageChanged = composer.g(messageState);
                Object rememberedClear = composer.L();
                if (messageChanged || rememberedClear == empty) {
                    rememberedClear = new StateResetAction(11, messageState);
                    composer.f0(rememberedClear);
                }
                Y3.a_2 clearMessage = (Y3.a_2) rememberedClear;
                composer.q(false);
                // The message (MediaScreenLambda 24) and "知道了" (its default fragment), which clears it.
                L.s2_2.a(clearMessage, W.f_2.b(-1325389436, new MediaScreenLambda(26, messageState), composer), null, null,
                        null, null, W.f_2.b(-1325385217, new MediaScreenLambda(24, messageState), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1572912, 0, 16316);
            }
            composer.q(false);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RootOverlaysRestarter(galleryViewModel, deleteItems, menuQuery, batchAskState, messageState, changed);
        }
    }

    /** Restart block: calls the overlays again with the same arguments. */
    static final class RootOverlaysRestarter implements Y3.e_2, Y3.Fn2 {
        public final EditorViewModel galleryViewModel;
        public final Y3.c_2 deleteItems;
        public final O.b0_2 menuQuery;
        public final O.b0_2 batchAskState;
        public final O.b0_2 messageState;
        public final int changed;

        RootOverlaysRestarter(EditorViewModel galleryViewModel, Y3.c_2 deleteItems, O.b0_2 menuQuery,
                O.b0_2 batchAskState, O.b0_2 messageState, int changed) {
            this.galleryViewModel = galleryViewModel;
            this.deleteItems = deleteItems;
            this.menuQuery = menuQuery;
            this.batchAskState = batchAskState;
            this.messageState = messageState;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            RootOverlays.overlays(this.galleryViewModel, this.deleteItems, this.menuQuery, this.batchAskState,
                    this.messageState, (O.p_2) composer, O.d_2.X(this.changed | 1));
            return L3.z_2.a;
        }
    }
}
