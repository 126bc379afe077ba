/*
 * Restart lambda of MediaUiHelpers.access$SelectableItemGrid: re-calls it with the arguments and
 * both flag words it was composed with.
 */
package gallery;

import app.ui.memory.MediaUiHelpers;

import java.util.List;
import java.util.Set;

import uicore.Modifier;

/**
 * Keeps every argument of one SelectableItemGrid call, so that call can be made again unchanged
 * when its scope restarts.
 */
public final class GridRestartLambda implements Y3.e_2, Y3.Fn2 {
    public final List items;
    public final int columns;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final functions.Function1 onItemClick;
    public final functions.Function1 onItemLongClick;
    public final functions.Function1 onPreview;
    public final functions.Function1 onCompress;
    public final functions.Function1 onDelete;
    public final Modifier modifier;
    public final String scrollToId;
    /**
     * Flag words of the first call; changed gets bit 0 forced on replay, while changed1 is passed
     * on as it was.
     */
    public final int changed;
    public final int changed1;

    public GridRestartLambda(List items, int columns, boolean selectionMode, Set selectedIds,
            functions.Function1 onItemClick, functions.Function1 onItemLongClick, functions.Function1 onPreview,
            functions.Function1 onCompress, functions.Function1 onDelete, Modifier modifier, String scrollToId,
            int changed, int changed1) {
        this.items = items;
        this.columns = columns;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPreview = onPreview;
        this.onCompress = onCompress;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.scrollToId = scrollToId;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The incoming flag word is unboxed but not used; the replay relies only on the two stored
     * words.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0 before O.d_2.X sees it (for example 0x10 becomes 0x11); changed1
        // goes to O.d_2.X unchanged.
        MediaUiHelpers.access$SelectableItemGrid(this.items, this.columns, this.selectionMode, this.selectedIds,
                this.onItemClick, this.onItemLongClick, this.onPreview, this.onCompress, this.onDelete, this.modifier,
                this.scrollToId, (runtime.Composer) composer, O.d_2.X(this.changed | 1), O.d_2.X(this.changed1));
        return L3.z_2.a;
    }
}
