/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name: d = orientation, c =
   flingBehavior, c(value) = reverseIfNeeded. */
package ui.scroll;

public final class K0_2 {
    public final r.h0_2 d;
    public final e0_2 c;
    public final boolean reverseDirection;

    public K0_2(r.h0_2 orientation, e0_2 flingBehavior, boolean reverseDirection) {
        this.d = orientation;
        this.c = flingBehavior;
        this.reverseDirection = reverseDirection;
    }

    public float c(float value) {
        return reverseDirection ? value * -1 : value;
    }
}
