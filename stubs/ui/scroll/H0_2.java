/* Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under its R8 name (the scope a fling runs in). */
package ui.scroll;

public interface H0_2 {
}
