/*
 * Replays TagChipKt.ListItem with a captured modifier, title, subtitle, icon function, content and
 * two flag words. Only the first flag word is rewritten, with bit 0 set and then passed through
 * O.d_2.X; extraFlags reaches ListItem exactly as given to the constructor.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import W.a_2;
import Y3.Function2;
import a0.Modifier;
import app.compose.util.TagChipKt;

public final class ListItemContent implements Function2, Y3.Fn2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function2 icon;
    public final a_2 content;
    public final int flags;
    public final int extraFlags;

    public ListItemContent(Modifier modifier, String title, String subtitle, Function2 icon, a_2 content, int flags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = O.d_2.X(this.flags | 1);
        // The argument order differs from the field order: composer and the rewritten flags come
        // before extraFlags.
        TagChipKt.ListItem(this.modifier, this.title, this.subtitle, this.icon, this.content, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
