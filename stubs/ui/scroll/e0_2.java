/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its R8 name. */
package ui.scroll;

public interface e0_2 {
}
