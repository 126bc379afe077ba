/*
 * Content of the lazy grid of MediaUiHelpers.access$SelectableItemGrid: one cell per item, keyed
 * by its id. A cell is the code's SelectableMediaCell (the item's card; in selection mode whether
 * it is selected; the cell of scrollToId highlighted), a tap calls onItemClick and a long press
 * onItemLongClick with the item. The highlighted cell also carries the 「最近浏览」 mark
 * (MediaTabSlots.recentTab). Its menu button opens the per-item menu, the code's dropdown items
 * (CompressSheetLambda 0: 预览 onPreview, 压缩 onCompress for videos, 删除 onDelete, each closing
 * the menu first).
 */
package gallery;

import app.gallery.ui.CompressSheetLambda;
import app.gallery.ui.MediaTabSlots;
import app.media3.MediaItem;
import app.membership.ui.StateResetAction;
import app.ui.ItemCallbackLambda;
import app.ui.memory.MediaUiHelpers;

import common.ComposerHelper;

import composable.ComposableLambdas;

import graphics.Colors;

import icons.AppIcons;

import java.util.List;
import java.util.Set;

import layout.BoxLayouts;

import material.DropdownMenus;
import material.IconComposable;
import material.MaterialThemeButtons;
import material.SurfaceComposable;

import node.UiNodeSetters;

import runtime.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.RememberDefaults;

import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

/**
 * Built with the grid's inputs each time the grid composes; invoke registers one cell per item,
 * and every cell reads these fields back through Cell.grid.
 */
public final class GridContentLambda implements functions.Function1, Y3.Fn1 {
    public final List items;
    public final Set selectedIds;
    /**
     * May be null; item.id.equals(null) is then false for every item, so no cell is highlighted
     * and no badge is drawn.
     */
    public final String scrollToId;
    public final boolean selectionMode;
    public final functions.Function1 onItemClick;
    public final functions.Function1 onItemLongClick;
    public final functions.Function1 onPreview;
    public final functions.Function1 onCompress;
    public final functions.Function1 onDelete;

    public GridContentLambda(List items, Set selectedIds, String scrollToId, boolean selectionMode,
            functions.Function1 onItemClick, functions.Function1 onItemLongClick, functions.Function1 onPreview,
            functions.Function1 onCompress, functions.Function1 onDelete) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.scrollToId = scrollToId;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPreview = onPreview;
        this.onCompress = onCompress;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope) {
        // Copied into a local so the key function reads the same list whose size the grid was
        // given; index i is keyed by items[i].id.
        List items = this.items;
        ((v.h_2) scope).a0(items.size(), (Y3.c_2) index -> ((MediaItem) items.get((Integer) index)).id, null,
                new Cell(this));
        return L3.z_2.a;
    }

    /** One cell (the item content of the grid): itemScope, index, composer, changed. */
    static final class Cell implements Y3.g_2, Y3.Fn4 {
        /**
         * The enclosing lambda, which holds the items, the selection state and the callbacks each
         * cell binds to its own item.
         */
        final GridContentLambda grid;

        Cell(GridContentLambda grid) {
            this.grid = grid;
        }

        @Override
        public final Object e(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skips the whole cell only when the masked flags equal 146 (bits 0x02 and 0x10 set,
            // 0x80 set, bit 0 clear) and the composer allows skipping; otherwise the cell is
            // emitted again.
            if ((changed & 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return L3.z_2.a;
            }
            GridContentLambda grid = this.grid;
            MediaItem item = (MediaItem) grid.items.get(((Number) indexArg).intValue());
            // The id comparison goes this way round so that a null scrollToId never throws.
            boolean highlighted = item.id.equals(grid.scrollToId);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Opens the group that holds the remembered menu state; composer.end(false) at the end
            // closes it.
            composer.startReplaceGroup(-1840364473);
            Object remembered = composer.rememberedValue();
            // On first composition the slot is empty, so a false state is created and stored;
            // later passes get the same object back, so an open menu stays open through
            // recomposition.
            if (remembered == RememberDefaults.EMPTY) {
                remembered = ComposeNodeSetter.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.MUTABLE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuShown = (MutableState) remembered;
            // The same tap action serves both the cell's click modifier and SelectableMediaCell,
            // so both paths call onItemClick with this item.
            ItemCallbackLambda onClick = new ItemCallbackLambda(grid.onItemClick, item, 4);
            // Click modifier on the whole cell: a tap runs onClick and a long press runs the
            // long-click callback with the item.
            Modifier cell = androidx.compose.foundation.a_2.f(companion, onClick,
                    new ItemCallbackLambda(grid.onItemLongClick, item, 1));
            int keyHash = composer.compoundKeyHash;
            runtime.ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cell);
            // Starts the Box node that wraps the cell; a new node is created only while inserting,
            // otherwise the existing one is reused, and composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY,
                    BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false));
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            // The key hash is written only on insert or when the remembered one differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // Selection is worked out per cell from selectedIds; with ids {a, c}, the cells of a
            // and c show as selected and b does not.
            MediaUiHelpers.SelectableMediaCell(item, null, grid.selectionMode, grid.selectedIds.contains(item.id),
                    highlighted, onClick, composer, 0);
            // Only the cell whose id equals scrollToId gets the badge: a surface anchored
            // top-start, black at 0.6 alpha with white content.
            if (highlighted) {
                SurfaceComposable.surface(androidx.compose.foundation.layout.a_2.j(box.a(companion, Alignments.TOP_START), 2),
                        null, Colors.withAlpha(0.6F, Colors.BLACK), Colors.WHITE, 0.0F, 0.0F, null,
                        MediaTabSlots.recentTab, composer, 12582912, 112);
            }
            // Menu button anchored at the bottom centre of the cell; its action is built over this
            // cell's menuShown state, so each cell controls only its own menu.
            MaterialThemeButtons.iconButton(new StateResetAction(21, menuShown), box.a(companion, Alignments.BOTTOM_CENTER),
                    true, null, null, ComposableLambdas.create(-1840364474, (Y3.e_2) (c, flags) -> {
                        IconComposable.icon(AppIcons.moreVert(), null, null, 0L, c, 48, 4);
                        return L3.z_2.a;
                    }, composer), composer, 196608, 28);
            // The dropdown's open flag is read from menuShown on every pass; its items get
            // preview, compress and delete actions bound to this item, plus menuShown.
            DropdownMenus.dropdownMenu((Boolean) menuShown.getValue(), new StateResetAction(26, menuShown), null, 0L, null,
                    null, null, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-1840364475,
                            new CompressSheetLambda((kotlin.jvm.functions.Function0) new ItemCallbackLambda(grid.onPreview, item, 0),
                                    item, (kotlin.jvm.functions.Function0) new ItemCallbackLambda(grid.onCompress, item, 2),
                                    (kotlin.jvm.functions.Function0) new ItemCallbackLambda(grid.onDelete, item, 3), menuShown),
                            composer), composer, 0, 0);
            // Closes the Box node first (true), then the replace group (false), in the reverse
            // order they were opened.
            composer.end(true);
            composer.end(false);
            return L3.z_2.a;
        }
    }
}
