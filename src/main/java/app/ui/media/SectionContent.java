/*
 * Replays a call to CameraSettingsUiKt.splitProgressLayout with a captured weight, content,
 * modifier and flags; invoking it needs only a Composer, and the Integer argument is just cast.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function2;
import W.a_2;
import a0.Modifier;
import app.solrinix.screen.CameraSettingsUiKt;

public final class SectionContent implements Function2, Y3.Fn2 {
    public final float weight;
    public final Modifier modifier;
    public final a_2 content;
    public final int flags;

    public SectionContent(float weight, int flags, a_2 content, Modifier modifier) {
        this.weight = weight;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced into the stored flags before O.d_2.X, so the forwarded value never
        // depends on the caller's changed argument.
        int changed = O.d_2.X(this.flags | 1);
        CameraSettingsUiKt.splitProgressLayout(this.weight, changed, composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
