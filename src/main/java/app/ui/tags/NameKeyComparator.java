/*
 * Orders the tag groups of the memories page (pairs of tag name and items) by the tag order the
 * TagStore keeps (TagStore.getTagOrder: unlisted tags last), then by name.
 */
package app.ui.tags;

import app.media2.TagStore;
import java.util.Comparator;

public final class NameKeyComparator implements Comparator {
    public final TagStore tagStore;
    public final int variant;

    public NameKeyComparator(TagStore tagStore, int variant) {
        this.tagStore = tagStore;
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String first = (String) ((L3.i_2) obj).i;
        String second = (String) ((L3.i_2) obj2).i;
        int byOrder = Integer.compare(this.tagStore.getTagOrder(first), this.tagStore.getTagOrder(second));
        return byOrder != 0 ? byOrder : J4.l_2.t(first, second);
    }
}
