/* Stand-in for androidx.compose.animation.core (R8-merged: InfiniteTransitionKt, AnimationSpecKt) under its R8
   name: o = rememberInfiniteTransition(label), q = tween(duration, delay, easing, mask), n =
   infiniteRepeatable(animation, repeatMode, mask), f = InfiniteTransition.animateFloat(initial, target, spec,
   label). Specs are plain values; the animated float stays at its initial value (no frames run). */
package o;

public final class d_2 {
    private d_2() {
    }

    public static Object o(String label, Object composer, int changed) {
        return new Object[] {"InfiniteTransition", label};
    }

    public static Object q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Object[] {"tween", durationMillis, delayMillis, easing};
    }

    public static Object n(Object animation, int repeatMode, int mask) {
        return new Object[] {"infiniteRepeatable", animation, repeatMode};
    }

    public static H f(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            Object composer, int changed, int mask) {
        O.p_2 c = (O.p_2) composer;
        Object kept = c.L();
        if (kept instanceof H) {
            return (H) kept;
        }
        H state = new H(initialValue, targetValue, animationSpec);
        c.f0(state);
        return state;
    }
}
