/* Stand-in for androidx.compose.foundation's Clickable/Background holder under its R8 name: e = clickable$default
   (modifier, enabled, onClickLabel, onClick, default mask), f = combinedClickable(modifier, onClick, onLongClick),
   b = background(modifier, color, shape), a = background(modifier, brush). Handlers travel in a0.NodeHandlers. */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return a0.Modifiers.then(modifier, a0.NodeHandlers.click(enabled, onClick));
    }

    public static a0.q_2 f(Object modifier, Object onClick, Object onLongClick) {
        return a0.Modifiers.then(modifier, a0.NodeHandlers.combined(true, onClick, onLongClick, null));
    }

    public static a0.q_2 b(Object modifier, long color, Object shape) {
        return a0.Modifiers.then(modifier, new u.ModifierValue("background", color, shape));
    }

    public static a0.q_2 a(Object modifier, Object brush) {
        return a0.Modifiers.then(modifier, new u.ModifierValue("background", brush));
    }
}
