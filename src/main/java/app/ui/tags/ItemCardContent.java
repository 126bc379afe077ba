/*
 * Holds the arguments for one SolriNixUi.ItemCard call and replays them from h with the composer
 * it receives.
 */
package app.ui.tags;

public final class ItemCardContent implements Y3.e_2, Y3.Fn2 {
    public ItemCardContent(app.media3.MediaItem mediaItem, long color, int index, a0.q_2 modifier, int changedFlags) {
        this.item = mediaItem;
        this.color = color;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    public final int index;

    public final a0.q_2 modifier;

    public final long color;

    public final app.media3.MediaItem item;

    @Override
    public Object h(Object composer, Object changed) {
        // The | 1 forces bit 0 on before O.d_2.X, so changedFlags 4 becomes 5 and 5 stays 5.
        app.ui.memory.SolriNixUi.ItemCard(this.item, this.color, this.index, this.modifier, (O.p_2) composer, O.d_2.X(this.changedFlags | 1));
        return L3.z_2.a;
    }
}
