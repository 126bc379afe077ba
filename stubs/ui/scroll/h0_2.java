/* Stand-in for androidx.compose.foundation.gestures.Orientation under the R8 name the scroll code uses; the values
   are r.h0_2's (the one Orientation enum). */
package ui.scroll;

public final class h0_2 {
    public static final r.h0_2 Vertical = r.h0_2.Vertical;
    public static final r.h0_2 Horizontal = r.h0_2.Horizontal;

    private h0_2() {
    }
}
