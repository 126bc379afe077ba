/*
 * Replays a ToggleContent call with the saved key, enabled flag, toggle callback and long-press
 * callback. It runs when invoked with a composer and an Integer.
 */
package app.ui.tags;

import Y3.Function0;
import Y3.Function2;
import L3.Unit;
import O.ComposerImpl;
import app.compose.util.ComposeSupport;

public final class ToggleLambda implements Function2, Y3.Fn2 {
    public final String key;
    public final boolean enabled;
    public final Function0 onToggle;
    public final Function0 onLongPress;
    public final int flags;

    public ToggleLambda(String key, boolean enabled, Function0 onToggle, Function0 onLongPress, int flags) {
        this.key = key;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposerImpl composer = (ComposerImpl) o1;
        ((Integer) o2).getClass();
        int i2 = this.flags;
        // The stored flags always go out with bit 0 set.
        ComposeSupport.ToggleContent(this.key, this.enabled, this.onToggle, this.onLongPress, composer, O.d_2.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
