/*
 * Restarts SolriNixScreens.HistoryMediaColumn (one side of a history record: original or
 * compressed) with the arguments it was composed with.
 */
package history;

import app.compose.util.SolriNixScreens;
import app.media3.MediaItem;

/**
 * Holds the arguments of one HistoryMediaColumn call, so that column can be composed again with
 * them when its scope restarts.
 */
public final class MediaColumnRestarter implements Y3.e_2, Y3.Fn2 {
    public final String label;
    public final MediaItem item;
    /**
     * The byte size handed back to the column unchanged.
     */
    public final long size;
    public final Y3.a_2 primaryAction;
    public final Y3.a_2 secondaryAction;
    public final a0.q_2 modifier;
    public final int changed;

    public MediaColumnRestarter(String label, MediaItem item, long size, Y3.a_2 primaryAction, Y3.a_2 secondaryAction,
            a0.q_2 modifier, int changed) {
        this.label = label;
        this.item = item;
        this.size = size;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The incoming flag word is unboxed and then ignored; only the stored changed is passed on.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 forces bit 0 before O.d_2.X; for example 0x30 becomes 0x31.
        SolriNixScreens.HistoryMediaColumn(this.label, this.item, this.size, this.primaryAction, this.secondaryAction,
                this.modifier, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
