/*
 * The cover of a tag in a search result (ScreenContent case 2): the tag's cover picture (its chosen
 * icon item, else its first item; none when the tag has no item) on the tag's colour, at the
 * given size.
 */
package components;

import app.media3.MediaItem;

public abstract class TagViews {
    public static final void TagCover(MediaItem cover, long color, int size, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.X(-2038412119);
        O.Node node = O.Nodes.leaf(composer, "TagCover");
        node.description = cover != null ? cover.filename : null;
        node.value = cover != null ? cover.id : null;
        node.props.put("color", color);
        node.props.put("size", size);
        composer.u();
    }
}
