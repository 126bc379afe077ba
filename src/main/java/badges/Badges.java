/*
 * The letter badge of a search result that has no picture (ScreenContent case 2): a coloured
 * square of the given size holding one letter ("地" place, "媒" media, "文" text).
 */
package badges;

public abstract class Badges {
    public static final void LetterBadge(int size, long color, O.p_2 composer, String letter) {
        composer.X(-2038412117);
        O.Node node = O.Nodes.leaf(composer, "Badge");
        node.text = letter;
        node.props.put("size", size);
        node.props.put("color", color);
        composer.u();
    }
}
