/*
 * Tap handler of one thumbnail (MediaThumbnailGrid and the day detail list): hands its own item
 * to the item callback.
 */
package history;

public final class ThumbnailClickAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.c_2 onItemClick;
    public final Object item;
    public final int kind;

    public ThumbnailClickAction(Y3.c_2 onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onItemClick.c(this.item);
        return L3.z_2.a;
    }
}
