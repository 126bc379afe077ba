/*
 * A media thumbnail of a search result (ScreenContent case 2): the item's picture at the
 * modifier's size, selected or checked kept on the node.
 */
package components;

import app.media3.MediaItem;

public abstract class MediaViews {
    public static final void MediaThumbnail(MediaItem media, a0.q_2 modifier, boolean selected, boolean checked,
            O.p_2 composer, int changed, int defaults) {
        composer.X(-2038412118);
        O.Node node = O.Nodes.leaf(composer, "MediaThumbnail");
        node.description = media.filename;
        node.value = media.id;
        node.selected = selected;
        node.props.put("checked", checked);
        composer.u();
    }
}
