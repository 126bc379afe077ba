/* Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: e(event, pointerId) =
   isPointerUp (the pointer is gone from the event or no longer pressed). */
package ui.scroll;

public final class M_2 {
    private M_2() {
    }

    public static boolean e(r0.h_2 event, long pointerId) {
        for (r0.r_2 change : event.a) {
            if (r0.q_2.a(change.a, pointerId)) {
                return !change.d;
            }
        }
        return true;
    }
}
