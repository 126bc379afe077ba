/*
 * Handles one transform step of zoom, pan and rotation, ignoring rotation. It writes the scale
 * state first, then the offset state, and then reports the new scale to onScaleChanged.
 */
package app.player.ui;

import O.b0_2;
import O.f0_2;

public final class ZoomSliderCallback implements Y3.f_2, Y3.Fn3 {
    public final Y3.c_2 onScaleChanged;
    public final f0_2 scaleState;
    public final b0_2 offsetState;

    public ZoomSliderCallback(Y3.c_2 onScaleChanged, f0_2 scaleState, b0_2 offsetState) {
        this.onScaleChanged = onScaleChanged;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object zoomArg, Object panArg, Object rotationArg) {
        float zoom = ((Float) zoomArg).floatValue();
        g0.c_2 pan = (g0.c_2) panArg;
        ((Float) rotationArg).getClass();
        f0_2 scaleState = this.scaleState;
        // The new scale is e3.b_2.x applied to the old scale times zoom, with bounds 1 and 6. For
        // example, an old scale of 2 and zoom of 1.5 pass in 3.
        float scale = e3.b_2.x(scaleState.j() * zoom, 1.0f, 6.0f);
        scaleState.k(scale);
        b0_2 offsetState = this.offsetState;
        // The offset only accumulates while zoomed in; it resets at the base scale.
        long offset = scale > 1.0f ? g0.c_2.i(((g0.c_2) offsetState.getValue()).a, pan.a) : 0L;
        g0.c_2 newOffset = new g0.c_2(offset);
        offsetState.setValue(newOffset);
        Float scaleValue = Float.valueOf(scale);
        // The callback fires after both states are written, so code inside it sees the new scale
        // and offset.
        this.onScaleChanged.c(scaleValue);
        return L3.z_2.a;
    }
}
