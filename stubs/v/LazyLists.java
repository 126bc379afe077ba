/* Part of the plain Compose stand-in: the body of LazyColumn / LazyRow for whichever holder the code calls them
   through: records a node of the given kind carrying the modifier's handlers, runs the content lambda on a
   v.LazyListIntervalContent, composes every item inside the node and tells the state what it composed. */
package v;

import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    public static void compose(Object composer, String kind, Object modifier, Object state, Object content) {
        O.p_2 c = (O.p_2) composer;
        c.X(-1080521306);
        O.Node node = O.Nodes.open(c, kind);
        a0.Modifiers.applyTo(c, modifier, node);
        LazyListIntervalContent scope = LazyListIntervalContent.of(content);
        List<ItemInfo> items = scope.compose(c);
        if (state instanceof w_2) {
            ((w_2) state).composed(items, scope.size());
        }
        O.Nodes.close(c);
        c.u();
    }
}
