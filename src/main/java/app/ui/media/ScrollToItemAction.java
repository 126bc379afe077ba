/*
 * Takes a change and a drag amount and turns them into a scroll move. Each call adds the drag
 * value to a running float held in scrollValue, maps that total onto an integer position offset by
 * scrollSpec, clamps it, and hands scrollState the gap between that target and its current value.
 * Because the total lives in scrollValue, successive calls accumulate.
 */
package app.ui.media;

import L3.Unit;
import O.f0_2;
import O.g0_2;
import Y3.Function2;
import p.x0_2;

public final class ScrollToItemAction implements Function2, Y3.Fn2 {
    public final float itemSize;
    public final float viewportSize;
    public final x0_2 scrollState;
    public final f0_2 scrollValue;
    public final g0_2 scrollSpec;

    public ScrollToItemAction(float itemSize, float viewportSize, x0_2 scrollState, f0_2 scrollValue, g0_2 scrollSpec) {
        this.itemSize = itemSize;
        this.viewportSize = viewportSize;
        this.scrollState = scrollState;
        this.scrollValue = scrollValue;
        this.scrollSpec = scrollSpec;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        r0.r_2 change = (r0.r_2) changeArg;
        g0.c_2 dragAmount = (g0.c_2) dragAmountArg;
        change.a();
        f0_2 floatState = this.scrollValue;
        float current = floatState.j();
        floatState.k(g0.c_2.f(dragAmount.a) + current);
        float start = this.scrollSpec.j();
        float dragged = floatState.j();
        // Map the accumulated drag onto the scroll range and clamp it.
        int target = kotlin.ranges.RangesKt.coerceIn(b4.a_2.N(dragged * this.itemSize / this.viewportSize + start), 0, b4.a_2.N(this.itemSize));
        // scrollState.b receives a difference, not the absolute target, so the move is relative to
        // scrollState.a.j() as read at this moment.
        this.scrollState.b(target - this.scrollState.a.j());
        return Unit.INSTANCE;
    }
}
