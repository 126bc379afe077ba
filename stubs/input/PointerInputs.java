/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key,
   block) under a readable name: the block is kept on the node (props "pointerInput") through an a0.NodeHandlers
   element; the host's drag (c.Screen.drag) runs it. */
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static a0.q_2 pointerInput(Object modifier, Object key, Object block) {
        return a0.Modifiers.then(modifier, a0.NodeHandlers.prop("pointerInput", block));
    }
}
