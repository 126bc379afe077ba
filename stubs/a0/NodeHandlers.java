/* Part of the plain Compose stand-in: the modifier element that carries what the screen needs from clickable,
   combinedClickable, toggleable, selectable, semantics and pointerInput modifiers (see a0.q_2's header). Null
   fields say nothing; a0.Modifiers.applyTo copies the rest onto the O.Node the modifier is on. */
package a0;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeHandlers extends ModifierElement {
    public Object onClick;
    public Object onLongClick;
    public Object onDoubleClick;
    public Object onValueChange;
    public Boolean selected;
    public Boolean enabled;
    public String text;
    public String description;
    /** Anything else (pointer-input blocks, drag handlers ...), copied into O.Node.props. */
    public final Map<String, Object> props = new LinkedHashMap<>();

    /** clickable(enabled, onClick). */
    public static NodeHandlers click(boolean enabled, Object onClick) {
        NodeHandlers h = new NodeHandlers();
        h.enabled = enabled;
        h.onClick = onClick;
        return h;
    }

    /** combinedClickable(enabled, onClick, onLongClick, onDoubleClick); any handler may be null. */
    public static NodeHandlers combined(boolean enabled, Object onClick, Object onLongClick, Object onDoubleClick) {
        NodeHandlers h = click(enabled, onClick);
        h.onLongClick = onLongClick;
        h.onDoubleClick = onDoubleClick;
        return h;
    }

    /** toggleable(value, enabled, onValueChange): a tap calls onValueChange(!value). */
    public static NodeHandlers toggle(boolean value, boolean enabled, Object onValueChange) {
        NodeHandlers h = new NodeHandlers();
        h.selected = value;
        h.enabled = enabled;
        h.onValueChange = onValueChange;
        if (onValueChange != null) {
            h.onClick = (Y3.a_2) () -> O.Composition.call1(onValueChange, !value);
        }
        return h;
    }

    /** selectable(selected, enabled, onClick). */
    public static NodeHandlers select(boolean selected, boolean enabled, Object onClick) {
        NodeHandlers h = click(enabled, onClick);
        h.selected = selected;
        return h;
    }

    /** semantics { text / contentDescription }. */
    public static NodeHandlers semantics(String text, String description) {
        NodeHandlers h = new NodeHandlers();
        h.text = text;
        h.description = description;
        return h;
    }

    /** Any other thing to keep on the node (e.g. prop("pointerInput", block)). */
    public static NodeHandlers prop(String key, Object value) {
        NodeHandlers h = new NodeHandlers();
        h.props.put(key, value);
        return h;
    }

    /** Copies what this element says onto a node (later elements of a chain win). */
    public void copyTo(O.Node node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        if (onDoubleClick != null) {
            node.props.put("onDoubleClick", onDoubleClick);
        }
        if (onValueChange != null) {
            node.onValueChange = onValueChange;
        }
        if (selected != null) {
            node.selected = selected;
        }
        if (enabled != null) {
            node.enabled = enabled;
        }
        if (text != null) {
            node.text = text;
        }
        if (description != null) {
            node.description = description;
        }
        node.props.putAll(props);
    }
}
