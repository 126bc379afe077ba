/*
 * The sort key of a tag name in the tags page: its position in the user's tag order
 * (TagStateData.tagOrder). A tag the order does not list gets Integer.MAX_VALUE, so it comes after
 * every ordered tag, and MediaComparator variant 5 then puts such tags in name order.
 */
package grouping;

import java.util.List;

public final class TagOrderComparator implements SortKeySelector {
    public final int kind;
    public final Object order;

    public TagOrderComparator(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object selectKey(Object value) {
        int index = ((List) this.order).indexOf((String) value);
        return Integer.valueOf(index >= 0 ? index : Integer.MAX_VALUE);
    }
}
