/*
 * The first sort key of a tag group's items: a memory video made for this tag comes first (the
 * video sheet promises "完成后自动打上「X」标签，并放在该标签分组的第一位"), every other item after
 * it; MediaComparator variant 3 orders each part newest first. tag is null for the untagged
 * group, where no memory video matches and only capture time counts.
 */
package grouping;

import app.media3.MediaItem;
import app.solrinix.grouping.MemoryGrouper;
import com.example.solrinix.data.MemoryVideoEntry;

import java.util.Map;

public final class ItemOrderSelector implements PrimaryComparator {
    public final MemoryGrouper grouper;
    public final int kind;
    public final String tag;

    public ItemOrderSelector(MemoryGrouper grouper, int kind, String tag) {
        this.grouper = grouper;
        this.kind = kind;
        this.tag = tag;
    }

    private int rank(MediaItem item) {
        MemoryVideoEntry entry = (MemoryVideoEntry) ((Map) this.grouper.memoryVideoStore.getEntries().getValue()).get(item.id);
        return (entry != null && this.tag != null && this.tag.equals(entry.tag)) ? 0 : 1;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((MediaItem) a), rank((MediaItem) b));
    }
}
