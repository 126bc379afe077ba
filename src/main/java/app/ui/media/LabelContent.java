/*
 * Replays TagChipKt.infoRow with a captured text, subtitle, long value and flags, forwarding those
 * flags with bit 0 set through O.d_2.X instead of the caller's changed Integer; that Integer is
 * only cast, so anything else throws ClassCastException.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function2;
import app.compose.util.TagChipKt;

public final class LabelContent implements Function2, Y3.Fn2 {
    public final String text;
    public final String subtitle;
    public final long value;
    public final int flags;

    public LabelContent(String text, String subtitle, long value, int flags) {
        this.text = text;
        this.subtitle = subtitle;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = O.d_2.X(this.flags | 1);
        TagChipKt.infoRow(this.text, this.subtitle, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
