/*
 * Runs ComposeSupport.renderItemCard again with the captured item, current flag, action and change
 * flags, and returns L3.z_2.a. Both classId branches do the same.
 */
package app.player.ui;

import app.compose.util.ComposeSupport;

import app.media3.MediaItem;

public final class ContentRenderer implements Y3.e_2, Y3.Fn2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final MediaItem item;
    public final boolean isCurrent;
    public final Y3.a_2 onAction;
    public final int changed;

    public ContentRenderer(MediaItem item, boolean isCurrent, Y3.a_2 onAction, int changed, int classId) {
        this.classId = classId;
        this.item = item;
        this.isCurrent = isCurrent;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int classId = this.classId;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                // The stored flags are ORed with 1 before O.d_2.X transforms them. For example,
                // changed 4 is passed as X(5).
                int updatedFlags = O.d_2.X(this.changed | 1);
                ComposeSupport.renderItemCard(this.item, this.isCurrent, this.onAction, composer, updatedFlags);
                return L3.z_2.a;
            default:
                int updatedFlags2 = O.d_2.X(this.changed | 1);
                ComposeSupport.renderItemCard(this.item, this.isCurrent, this.onAction, composer, updatedFlags2);
                return L3.z_2.a;
        }
    }
}
