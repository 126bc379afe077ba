/* Stand-in for a readable holder the compress sheet calls (widgets.Callback0Helpers): card = material3 Card
   (a "Card" node composing its content), infoRow = the sheet's label and value row (a "Row" node with the two
   texts; the colour is kept). */
package widgets;

public final class Callback0Helpers {
    private Callback0Helpers() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        L.MaterialNodes.container(composer, "Card", modifier, content);
    }

    public static void infoRow(String label, String value, long color, Object composer, int changed) {
        O.p_2 c = (O.p_2) composer;
        c.X(-1287104622);
        O.Node row = O.Nodes.open(c, "Row");
        O.Nodes.leaf(c, "Text").text = label;
        O.Node shown = O.Nodes.leaf(c, "Text");
        shown.text = value;
        if (color != 0L) {
            shown.props.put("color", color);
        }
        O.Nodes.close(c);
        c.u();
    }
}
