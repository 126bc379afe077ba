/* Part of the plain Compose stand-in: one node of the tree a composition builds (what a person would see or
   use), printed by the host's screen (c.Screen) and worked by its taps.

   API for the UI stand-ins (Text, Button, TextField, Switch, Slider, dialogs, lists ...):
     Node node = Nodes.open(composer, "Button");   // a node under the current one; children go inside
     node.text = "OK"; node.onClick = callback;    // fill what a person sees and can do
     Nodes.close(composer);                        // every open needs its close
     Nodes.leaf(composer, "Text").text = "Hi";     // a node without children (open + close)
     Nodes.current(composer)                       // the innermost open node (a clickable modifier adds
                                                   // its handler to it)
   Handlers are the code's own function objects: onClick/onLongClick/onDismiss take no argument
   (Y3.a_2 or kotlin Function0), onValueChange takes the new value (Y3.c_2 or kotlin Function1). The
   Composer's own node calls (startReusableNode/createNode/useNode/end(true), Updater.set) build the same
   tree: createNode(factory) uses the Node a Y3.a_2 factory returns, or a "Layout" node; Updater.set /
   O.d_2.T(composer, setter, value) calls setter.h(node, value) when the setter is a Y3.e_2. */
package O;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node implements ComposeNode, runtime.ComposeNode {
    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    /** Selected or checked; null when the node has no such state. */
    public Boolean selected;
    /** Value of a field, slider or progress; null when none. */
    public Object value;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onDismiss;
    /** Anything else a stand-in wants to keep on the node (modifier, measure policy, locals ...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** One line of the screen: kind, then what a person sees and can do. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" [").append(description).append(']');
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (selected != null) {
            sb.append(selected ? " (on)" : " (off)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (onClick != null) {
            sb.append(" <tap>");
        }
        if (onLongClick != null) {
            sb.append(" <long-press>");
        }
        if (onValueChange != null) {
            sb.append(" <type>");
        }
        if (onDismiss != null) {
            sb.append(" <dismiss>");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
