/*
 * Replays an ItemContent call for one MediaItem with its saved selected state, expanded state and
 * click callback. The composer comes from the first argument. The second argument only has to be
 * an Integer.
 */
package app.ui.tags;

import Y3.Function0;
import Y3.Function2;
import L3.Unit;
import O.ComposerImpl;
import app.compose.util.ComposeSupport;
import app.media3.MediaItem;

public final class ItemLambda implements Function2, Y3.Fn2 {
    public final int flags;
    public final MediaItem item;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;

    public ItemLambda(MediaItem mediaItem, boolean z, boolean z2, Function0 callback0, int i2) {
        this.item = mediaItem;
        this.selected = z;
        this.expanded = z2;
        this.onClick = callback0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // flags | 1 guarantees bit 0 is set. For example, a stored 4 is passed as 5.
        int changedFlags = O.d_2.updateChangedFlags(this.flags | 1);
        ComposeSupport.ItemContent(this.item, this.selected, this.expanded, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
