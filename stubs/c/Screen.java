/* Part of the plain Compose stand-in, the host's side: the screen of an activity stand-in (c.m_2) as indented
   text, one node a line (kind, "text", [description], value, on/off, disabled, and <tap>/<long-press>/<type>/
   <dismiss> for what can be done), and the touch screen: find a node by its text or description, tap it,
   long-press it, type into it, dismiss it, press back. Each action runs the code's own handler and then lets
   the main looper run (under Robolectric), so what the action changed is composed before the next print. */
package c;

import O.Composition;
import O.Node;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** The screen as indented text (two spaces a level). */
    public static String print(m_2 activity) {
        settle();
        Node root = activity.screen();
        StringBuilder sb = new StringBuilder();
        if (root != null) {
            for (Node child : root.children) {
                print(child, 0, sb);
            }
        }
        return sb.toString();
    }

    public static String print(Node node) {
        StringBuilder sb = new StringBuilder();
        print(node, 0, sb);
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.describe()).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    /**
     * Every node whose text or description equals what is given (else contains it), in screen order;
     * where none shows it, every node of that kind (an "IconButton" or "Slider" that shows no text).
     */
    public static List<Node> findAll(m_2 activity, String what) {
        List<Node> exact = new ArrayList<>();
        List<Node> partial = new ArrayList<>();
        Node root = activity.screen();
        if (root != null) {
            collect(root, what, exact, partial);
        }
        if (exact.isEmpty() && partial.isEmpty()) {
            collectKind(root, what, exact);
        }
        return exact.isEmpty() ? partial : exact;
    }

    private static void collect(Node node, String what, List<Node> exact, List<Node> partial) {
        if (what.equals(node.text) || what.equals(node.description)) {
            exact.add(node);
        } else if ((node.text != null && node.text.contains(what))
                || (node.description != null && node.description.contains(what))) {
            partial.add(node);
        }
        for (Node child : node.children) {
            collect(child, what, exact, partial);
        }
    }

    /** The first node showing this text or description; "TEXT #N" is the N-th of them (from 1). */
    public static Node find(m_2 activity, String what) {
        settle();
        int nth = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(what);
        if (m.matches()) {
            what = m.group(1);
            nth = Integer.parseInt(m.group(2));
        }
        List<Node> found = findAll(activity, what);
        if (found.size() < nth) {
            throw new IllegalArgumentException("no node #" + nth + " shows \"" + what + "\" on the screen:\n" + print(activity));
        }
        return found.get(nth - 1);
    }

    /** Taps the node showing this text (its own click handler or the nearest enclosing one). */
    public static void tap(m_2 activity, String what) {
        Node node = handlerNode(find(activity, what), "click");
        Composition.call0(node.onClick);
        settle();
    }

    public static void longPress(m_2 activity, String what) {
        Node node = handlerNode(find(activity, what), "long-click");
        Composition.call0(node.onLongClick);
        settle();
    }

    /** Types into the field showing this text or description: its value-change handler gets the new text. */
    public static void type(m_2 activity, String what, String text) {
        Node node = handlerNode(find(activity, what), "value-change");
        Composition.call1(node.onValueChange, text);
        settle();
    }

    /** Gives a value (a number, a boolean ...) to the slider, switch or field showing this text. */
    public static void setValue(m_2 activity, String what, Object value) {
        Node node = handlerNode(find(activity, what), "value-change");
        Composition.call1(node.onValueChange, value);
        settle();
    }

    /** Dismisses the dialog, sheet or menu around the node showing this text. */
    public static void dismiss(m_2 activity, String what) {
        Node node = handlerNode(find(activity, what), "dismiss");
        Composition.call0(node.onDismiss);
        settle();
    }

    public static void back(m_2 activity) {
        activity.onBackPressed();
        settle();
    }

    private static Node handlerNode(Node node, String kind) {
        for (Node n = node; n != null; n = n.parent) {
            Object handler = kind.equals("click") ? n.onClick
                    : kind.equals("long-click") ? n.onLongClick
                    : kind.equals("dismiss") ? n.onDismiss : n.onValueChange;
            if (handler != null) {
                if (!n.enabled) {
                    throw new IllegalStateException("\"" + node.describe() + "\" is disabled");
                }
                return n;
            }
        }
        throw new IllegalArgumentException("\"" + node.describe() + "\" has no " + kind + " handler");
    }

    /** Lets the main looper run what is due (recompositions, effects), when Robolectric drives it. */
    public static void settle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ClassNotFoundException e) {
            // not under Robolectric: the real looper runs by itself
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Swipes the pager around a node showing this text by the given pages (a swipe to the left is +1): the
        nearest enclosing node a scrollable modifier marked (only while scrolling is enabled) scrolls its pager. */
    public static void swipe(m_2 activity, String what, int pages) {
        Node node = find(activity, what);
        for (Node shown : findAll(activity, what)) {
            for (Node n = shown; n != null; n = n.parent) {
                Object state = n.props.get("scrollable");
                if (state instanceof y.d_2) {
                    y.d_2 pager = (y.d_2) state;
                    pager.scrollToPage(pager.j() + pages, 0f, null);
                    settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("\"" + node.describe() + "\" is in nothing that scrolls now");
    }

    private static void collectKind(Node node, String kind, List<Node> found) {
        if (node == null) {
            return;
        }
        if (kind.equals(node.kind)) {
            found.add(node);
        }
        for (Node child : node.children) {
            collectKind(child, kind, found);
        }
    }
}
