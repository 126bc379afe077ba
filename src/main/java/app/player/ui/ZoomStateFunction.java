/*
 * Reads the shared scale state for two callbacks, chosen by classId.
 */
package app.player.ui;

import O.f0_2;

import app.canvas.K_2;

public final class ZoomStateFunction implements Y3.c_2, Y3.Fn1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final f0_2 scaleState;

    public ZoomStateFunction(f0_2 scaleState, int classId) {
        this.classId = classId;
        this.scaleState = scaleState;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.classId) {
            case 0:
                g0.c_2 offset = (g0.c_2) arg;
                // The argument is unused. Only a scale above 1.01, such as 1.02, gives true, so
                // 1.0 and tiny drift above it give false.
                return Boolean.valueOf(this.scaleState.j() > 1.01f);
            default:
                K_2 layerScope = (K_2) arg;
                Z3.j_2.e(layerScope, "$this$graphicsLayer");
                // Passes 30 percent of the scale to t on the layer scope, so a scale of 2 gives
                // 0.6.
                layerScope.t(this.scaleState.j() * 0.3f);
                return L3.z_2.a;
        }
    }
}
