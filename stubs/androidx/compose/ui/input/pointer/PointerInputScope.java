/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of a pointerInput block; the code
   only hands it on (to awaitEachGesture, e0.e_2.A). The host's drag (c.Screen.Drag) is the only one. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
