/* Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: onGloballyPositioned(modifier, onPositioned)
   keeps the callback on the node (props "onGloballyPositioned"); the host calls it with the node's coordinates when
   it positions the screen (c.Screen.position, before a drag). */
package androidx.compose.ui.layout;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static a0.q_2 onGloballyPositioned(Object modifier, Object onGloballyPositioned) {
        return a0.Modifiers.then(modifier, a0.NodeHandlers.prop("onGloballyPositioned", onGloballyPositioned));
    }
}
