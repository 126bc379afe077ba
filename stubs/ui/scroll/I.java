/* Stand-in for the gesture block of androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress under its
   R8 name, as R8 inlined the detector into its caller: new I(onDragStart, onDragEnd, onDragCancel, onDrag,
   continuation), handed to awaitEachGesture (e0.e_2.A). It keeps the four handlers: onDragStart(Offset) on the long
   press, onDrag(change, dragAmount) for each move, onDragEnd() when the pointer goes up, onDragCancel() otherwise. */
package ui.scroll;

public final class I {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;

    public I(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
