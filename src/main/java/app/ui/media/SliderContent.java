/*
 * Replays CameraSettingsUiKt.drawScrollIndicator with a captured x0_2 state, two pixel bounds, a
 * height in dp and flags, so the indicator can be emitted again from a Composer alone. Only the
 * stored flags reach the call, with bit 0 set through O.d_2.X; the caller's Integer is unboxed and
 * discarded.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function2;
import p.x0_2;
import app.solrinix.screen.CameraSettingsUiKt;

public final class SliderContent implements Function2, Y3.Fn2 {
    public final x0_2 state;
    public final float minPx;
    public final float maxPx;
    public final float heightDp;
    public final int flags;

    public SliderContent(x0_2 state, float minPx, float maxPx, float heightDp, int flags) {
        this.state = state;
        this.minPx = minPx;
        this.maxPx = maxPx;
        this.heightDp = heightDp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = O.d_2.X(this.flags | 1);
        CameraSettingsUiKt.drawScrollIndicator(this.state, this.minPx, this.maxPx, this.heightDp, composer, changed);
        return Unit.INSTANCE;
    }
}
