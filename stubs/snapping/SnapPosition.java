/* Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (readable name). */
package snapping;

public interface SnapPosition {
}
