/* Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name: a
   state (the one runtime state class) holding the animated value; valueState is itself. The stand-in does not
   animate, so the value stays at the initial value. */
package o;

public class H extends O.StateValue {
    public final O.StateValue valueState = this;
    public final Object targetValue;
    public final Object animationSpec;

    public H(Object initialValue, Object targetValue, Object animationSpec) {
        super(initialValue, null);
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
