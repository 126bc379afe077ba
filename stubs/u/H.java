/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its R8 name: a = FlowRow(modifier,
   horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed,
   default mask): records a "FlowRow" node carrying the modifier's handlers and composes its content with the
   layout scope. */
package u;

public final class H {
    private H() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, O.p_2 composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            modifier = a0.n_2.a;
        }
        composer.X(1098475987);
        O.Node node = O.Nodes.open(composer, "FlowRow");
        a0.Modifiers.applyTo(composer, modifier, node);
        node.props.put("measurePolicy", LayoutPolicy.row(horizontalArrangement, verticalArrangement));
        O.Composition.call3(content, k0_2.a, composer, 0);
        O.Nodes.close(composer);
        composer.u();
    }
}
