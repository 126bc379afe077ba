/* Stand-in for a Compose ui node-ordering entry under a readable name: a node with an id, ordered by the node's
   comparator first, then by id. */
package nodes;

public class NodeEntry {
    public final Object node;
    public final int id;

    public NodeEntry(Object node, int id) {
        this.node = node;
        this.id = id;
    }
}
