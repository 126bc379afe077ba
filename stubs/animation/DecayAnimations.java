/* Stand-in for androidx.compose.animation.SplineBasedDecayKt.rememberSplineBasedDecay under a readable name. */
package animation;

/**
 * Ignores composer; shares one density-free spec.
 */
public final class DecayAnimations {
    private static final animcore.DecayAnimationSpec SPLINE = new animcore.DecayAnimationSpec("splineBasedDecay");

    private DecayAnimations() {
    }

    public static animcore.DecayAnimationSpec rememberDecay(Object composer) {
        return SPLINE;
    }
}
