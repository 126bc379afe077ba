/* Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name. */
package r;

public enum h0_2 implements scroll.Orientation {
    Vertical,
    Horizontal
}
