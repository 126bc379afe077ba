/*
 * Captures the arguments of MediaUiHelpers.SelectableMediaCell (the media item row) so that the composer can call h later to
 * redraw the same row with them.
 */
package app.ui.tags;

import app.media3.MediaItem;
import app.ui.memory.MediaUiHelpers;

public final class TagChipContent implements Y3.e_2, Y3.Fn2 {

    public final MediaItem item;

    public final String label;

    public final boolean selected;

    public final boolean enabled;

    public final boolean expanded;

    public final Y3.a_2 onClick;

    /**
     * Holds the change bits the row was first called with; h forwards them with the lowest bit
     * set, through O.d_2.X.
     */
    public final int changed;

    public TagChipContent(MediaItem item, String label, boolean selected, boolean enabled, boolean expanded, Y3.a_2 onClick, int changed) {
        this.item = item;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // flagsArg is only cast to Integer and null-checked through getClass(); its value is never
        // read.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Recomposes the row with the stored arguments
        MediaUiHelpers.SelectableMediaCell(this.item, this.label, this.selected, this.enabled, this.expanded, (functions.Function0) this.onClick, (runtime.Composer) composer, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
