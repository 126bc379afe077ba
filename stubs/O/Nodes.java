/* Part of the plain Compose stand-in: the small API through which the UI stand-ins record nodes (see O.Node's
   header). Each call takes the composer under any of its names. */
package O;

public final class Nodes {
    private Nodes() {
    }

    /** Opens a node of this kind under the current node (in its own group); close it with close(). */
    public static Node open(Object composer, String kind) {
        return open(composer, new Node(kind));
    }

    /** Opens the given node under the current node (in its own group); close it with close(). */
    public static Node open(Object composer, Node node) {
        p_2 c = (p_2) composer;
        c.startReusableNode();
        c.insertNode(node);
        return node;
    }

    /** Closes the node open() opened last. */
    public static void close(Object composer) {
        ((p_2) composer).end(true);
    }

    /** A node without children: open and close at once; fill its fields after. */
    public static Node leaf(Object composer, String kind) {
        Node node = open(composer, kind);
        close(composer);
        return node;
    }

    /** The innermost open node (the root node when none is open). */
    public static Node current(Object composer) {
        return ((p_2) composer).currentNodeValue();
    }
}
