/*
 * Builds an offset result for a density scope: after a null check on the receiver it returns an
 * S0.h_2 made only from the two captured floats, so the scope's own values are never read.
 */
package app.ui.media;

import Y3.Function1;
import Z3.Intrinsics;

public final class OffsetModifier implements Function1, Y3.Fn1 {
    public final float xDp;
    public final float yDp;

    public OffsetModifier(float xDp, float yDp) {
        this.xDp = xDp;
        this.yDp = yDp;
    }

    @Override
    public final Object invoke(Object arg) {
        S0.b_2 densityScope = (S0.b_2) arg;
        Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
        // Vertical offset only: the rounded product of both values.
        return new S0.h_2(J4.l_2.a(0, b4.a_2.N(this.xDp * this.yDp)));
    }
}
