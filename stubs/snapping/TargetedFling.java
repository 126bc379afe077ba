/* Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (readable name). */
package snapping;

public interface TargetedFling extends scroll.FlingBehavior {
}
