/* Stand-in for androidx.compose.foundation.gestures.Orientation (readable name); r.h0_2's values implement it. */
package scroll;

public interface Orientation {
    Orientation Vertical = r.h0_2.Vertical;
    Orientation Horizontal = r.h0_2.Horizontal;
}
