/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior (readable name). */
package scroll;

public interface FlingBehavior extends ui.scroll.e0_2 {
}
