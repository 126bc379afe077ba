/*
 * Defers a call to MediaUiHelpers.MediaItemCard behind a two-argument function of a Composer and
 * an Integer, replaying the media item, modifier, selected and enabled flags and count captured by
 * the constructor each time it runs.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function2;
import a0.Modifier;
import app.ui.memory.MediaUiHelpers;
import app.media3.MediaItem;

public final class VideoPanelContent implements Function2, Y3.Fn2 {
    public final MediaItem media;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public VideoPanelContent(MediaItem media, Modifier modifier, boolean selected, boolean enabled, int flags, int count) {
        this.media = media;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed Integer is only cast, so a non-Integer throws ClassCastException;
        // the value forwarded is this.flags with bit 0 forced on, passed through O.d_2.X.
        int changed = O.d_2.X(this.flags | 1);
        MediaUiHelpers.MediaItemCard(this.media, (uicore.Modifier) this.modifier, this.selected, this.enabled, (runtime.Composer) composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
