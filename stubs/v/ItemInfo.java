/* Part of the plain Compose stand-in: one composed item of a lazy layout (LazyListItemInfo): index and key;
   offset and size stay 0, nothing is measured. */
package v;

public final class ItemInfo {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final int offset;
    public final int size;

    public ItemInfo(int index, Object key, Object contentType) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
        this.offset = 0;
        this.size = 0;
    }
}
