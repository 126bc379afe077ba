/* Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (readable name): keeps its decay spec;
   nothing is flung, there is no touch input. */
package scroll;

public final class DecayFlingBehavior implements FlingBehavior, snapping.TargetedFling {
    public final Object decaySpec;

    public DecayFlingBehavior(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
