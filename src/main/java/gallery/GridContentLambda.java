/*
 * Content of the lazy grid of MediaUiHelpers.access$SelectableItemGrid: one cell per item, keyed
 * by its id. A cell is the item's card; a tap calls onItemClick and a long press onItemLongClick
 * with the item. In selection mode the cell shows whether it is selected; the cell of scrollToId is
 * bordered. onPreview, onCompress and onDelete are kept with the content (the grid's restart
 * passes them on); the cell itself answers only to tap and long press.
 */
package gallery;

import app.media3.MediaItem;
import app.ui.memory.MediaUiHelpers;
import app.ui.memory.MemoryUi;

import graphics.Colors;
import graphics.GraphicsUtils;

import icons.CheckIcons;

import java.util.List;
import java.util.Set;

import layout.BoxLayouts;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.LocalShapes;
import material.Shapes;

import runtime.Composer;

import shared.SharedUtils;

import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;

public final class GridContentLambda implements functions.Function1, Y3.Fn1 {
    public final List items;
    public final Set selectedIds;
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
        List items = this.items;
        ((v.h_2) scope).a0(items.size(), (Y3.c_2) index -> ((MediaItem) items.get((Integer) index)).id, null,
                new Cell(this));
        return L3.z_2.a;
    }

    /** One cell (the item content of the grid): itemScope, index, composer, changed. */
    static final class Cell implements Y3.g_2, Y3.Fn4 {
        final GridContentLambda grid;

        Cell(GridContentLambda grid) {
            this.grid = grid;
        }

        @Override
        public final Object e(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return L3.z_2.a;
            }
            GridContentLambda grid = this.grid;
            MediaItem item = (MediaItem) grid.items.get(((Number) indexArg).intValue());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cell = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)),
                    (Y3.a_2) () -> grid.onItemClick.invoke(item), (Y3.a_2) () -> grid.onItemLongClick.invoke(item));
            if (item.id.equals(grid.scrollToId)) {
                cell = cell.then(MemoryUi.border(companion, 3, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary,
                        ((Shapes) composer.consume(LocalShapes.LOCAL)).small));
            }
            composer.startReplaceGroup(-1840364473);
            DeleteDialogContent.openNode(composer, cell, BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false));
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            MediaUiHelpers.MediaItemCard(item, box.b(), true, true, composer, 0, 0);
            if (grid.selectionMode) {
                boolean selected = grid.selectedIds.contains(item.id);
                IconComposable.icon(selected ? CheckIcons.checkedIcon() : SharedUtils.uncheckedIcon(),
                        selected ? "已选中" : "未选中", box.a(companion, Alignments.CENTER),
                        selected ? GraphicsUtils.colorFromArgb(4293680782L) : Colors.withAlpha(0.85F, Colors.WHITE),
                        composer, 0, 0);
            }
            composer.end(true);
            composer.end(false);
            return L3.z_2.a;
        }
    }
}
