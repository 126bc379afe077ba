/* Stand-in for androidx.compose.animation.core.DecayAnimationSpec under a readable name: a plain value (the
   stand-in runs no fling frames). */
package animcore;

public class DecayAnimationSpec {
    public final String name;

    public DecayAnimationSpec(String name) {
        this.name = name;
    }
}
