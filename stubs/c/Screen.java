/* Part of the plain Compose stand-in, the host's side: the screen of an activity stand-in (c.m_2) as indented
   text, one node a line (kind, "text", [description], value, on/off, disabled, and <tap>/<long-press>/<type>/
   <dismiss> for what can be done), and the touch screen: find a node by its text or description, tap it,
   long-press it, type into it, dismiss it, drag it onto another, press back. Each action runs the code's own handler and then lets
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

    /** Back: the dialog, sheet or menu shown last is dismissed, as its window takes back first; else the activity's back. */
    public static void back(m_2 activity) {
        Node popup = activity.screen() == null ? null : lastPopup(activity.screen(), null);
        if (popup != null) {
            Composition.call0(popup.onDismiss);
        } else {
            activity.onBackPressed();
        }
        settle();
    }

    private static Node lastPopup(Node node, Node last) {
        if (node.onDismiss != null && List.of("AlertDialog", "BottomSheet", "Dialog", "DropdownMenu").contains(node.kind)) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastPopup(child, last);
        }
        return last;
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

    // ---- the stand-in layout and the long-press drag ----

    private static final float ROW = 100f;
    private static final float WIDTH = 1000f;

    /** A node's bounds in the stand-in layout: each node is one row of the screen in screen order, as tall as all
        the rows of its subtree, and as wide as the screen; nothing else of layout is rebuilt. */
    static float[] bounds(Node node) {
        Node root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        int[] row = {0};
        rowOf(root, node, row);
        return new float[] {0f, row[0] * ROW, WIDTH, (row[0] + rows(node)) * ROW};
    }

    private static boolean rowOf(Node from, Node node, int[] row) {
        if (from == node) {
            return true;
        }
        row[0]++;
        for (Node child : from.children) {
            if (rowOf(child, node, row)) {
                return true;
            }
        }
        return false;
    }

    private static int rows(Node node) {
        int n = 1;
        for (Node child : node.children) {
            n += rows(child);
        }
        return n;
    }

    /** A positioned node's coordinates (v0.r_2): its bounds when positioned; e(child) gives a child's bounds
        relative to it. Equal bounds are equal coordinates, so positioning again changes no state. */
    public static final class Coordinates implements v0.r_2 {
        final float[] box;

        Coordinates(float[] box) {
            this.box = box;
        }

        @Override
        public g0.d_2 e(Object child, boolean clipBounds) {
            float[] c = ((Coordinates) child).box;
            return new g0.d_2(c[0] - box[0], c[1] - box[1], c[2] - box[0], c[3] - box[1]);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Coordinates && java.util.Arrays.equals(box, ((Coordinates) o).box);
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(box);
        }
    }

    /** Positions the screen: every onGloballyPositioned callback gets its node's coordinates, until what they
        set has been composed and positioned too. */
    public static void position(m_2 activity) {
        for (int pass = 0; pass < 3; pass++) {
            settle();
            List<Node> nodes = new ArrayList<>();
            collectAll(activity.screen(), nodes);
            for (Node node : nodes) {
                Object callback = node.props.get("onGloballyPositioned");
                if (callback != null) {
                    Composition.call1(callback, new Coordinates(bounds(node)));
                }
            }
        }
        settle();
    }

    private static void collectAll(Node node, List<Node> into) {
        if (node != null) {
            into.add(node);
            for (Node child : node.children) {
                collectAll(child, into);
            }
        }
    }

    /** Long-presses the node showing `what` and drags it onto the node showing `onto`: the pointer-input block
        around it runs with this drag as its scope (its gesture detector, e0.e_2.A, replays it). */
    public static void drag(m_2 activity, String what, String onto) {
        position(activity);
        Node node = find(activity, what);
        Node input = node;
        while (input != null && !input.props.containsKey("pointerInput")) {
            input = input.parent;
        }
        if (input == null) {
            throw new IllegalArgumentException("\"" + node.describe() + "\" is in nothing that takes a drag");
        }
        Composition.call2(input.props.get("pointerInput"), new Drag(activity, input, node, onto), new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        settle();
    }

    /** One long-press drag, as the pointer-input scope its block runs in. */
    public static final class Drag implements androidx.compose.ui.input.pointer.PointerInputScope {
        final m_2 activity;
        final Node input;
        final Node from;
        final String onto;

        Drag(m_2 activity, Node input, Node from, String onto) {
            this.activity = activity;
            this.input = input;
            this.from = from;
            this.onto = onto;
        }

        /** The centre of a node's own row, relative to the node that takes the drag. */
        long at(Node node) {
            float[] box = bounds(node);
            float[] origin = bounds(input);
            return g0.c_2.pack(WIDTH / 2, box[1] + ROW / 2 - origin[1]);
        }

        /** Runs a detectDragGesturesAfterLongPress's handlers: the long press on the node, one move onto the
            target (found once the drag's own changes are composed and positioned), and the release. */
        public void perform(ui.scroll.I handlers) {
            long start = at(from);
            Composition.call1(handlers.onDragStart, new g0.c_2(start));
            position(activity);
            long end = at(find(activity, onto));
            Composition.call2(handlers.onDrag, null, new g0.c_2(g0.c_2.h(end, start)));
            settle();
            Composition.call0(handlers.onDragEnd);
        }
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

    /** Swipes the pager around a node showing this text by the given pages (a swipe to the left is +1): a
        transformable node on the way that may pan takes it as a pan of a screen's width per page; else the
        nearest enclosing node a scrollable modifier marked (only while scrolling is enabled) scrolls its pager. */
    public static void swipe(m_2 activity, String what, int pages) {
        Node node = find(activity, what);
        for (Node shown : findAll(activity, what)) {
            for (Node n = shown; n != null; n = n.parent) {
                Object transformable = n.props.get("transformable");
                if (transformable != null && ((androidx.compose.foundation.gestures.TransformableKt) transformable)
                        .pan(-pages * WIDTH)) {
                    settle();
                    return;
                }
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
