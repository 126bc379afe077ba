/* Part of the plain Compose stand-in: the body of LazyColumn / LazyRow for whichever holder the code calls them
   through: records a node of the given kind carrying the modifier's handlers, runs the content lambda on a
   v.LazyListIntervalContent, composes every item inside the node and tells the state what it composed. */
package v;

import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    public static void compose(Object composer, String kind, Object modifier, Object state, Object content) {
        compose(composer, kind, modifier, state, content, null);
    }

    /** The same, with a node property (e.g. the grid's columns). */
    public static void compose(Object composer, String kind, Object modifier, Object state, Object content,
            Object columns) {
        O.p_2 c = (O.p_2) composer;
        c.X(-1080521306);
        O.Node node = O.Nodes.open(c, kind);
        a0.Modifiers.applyTo(c, modifier, node);
        if (columns != null) {
            node.props.put("columns", columns);
        }
        LazyListIntervalContent scope = LazyListIntervalContent.of(content);
        List<ItemInfo> items = scope.compose(c);
        if (state instanceof LazyListState) {
            ((LazyListState) state).composed(items, scope.size());
        }
        O.Nodes.close(c);
        c.u();
    }

    /** HorizontalPager / VerticalPager: a node of the given kind, every page composed with the pager scope, its
        page number and the composer (key: the page's key lambda, else the page). */
    public static void pager(Object composer, String kind, Object modifier, y.d_2 state, Object key,
            Object pageContent) {
        O.p_2 c = (O.p_2) composer;
        c.X(-1163207612);
        O.Node node = O.Nodes.open(c, kind);
        a0.Modifiers.applyTo(c, modifier, node);
        int count = state.getPageCount();
        node.value = state.j();
        for (int page = 0; page < count; page++) {
            Object pageKey = key == null ? page : O.Composition.call1(key, page);
            c.startMovableGroup(-1126504005, pageKey);
            O.Composition.call4(pageContent, new LazyItemScopeImpl(page), page, c, 0);
            c.endGroup(false);
        }
        O.Nodes.close(c);
        c.u();
    }
}
