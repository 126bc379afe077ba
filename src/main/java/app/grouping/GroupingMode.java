/*
 * How a set of memories is grouped: ALL leaves it as one list, BY_DATE splits it into time buckets
 * (MemoryGrouper.groupItemsByDimension) and BY_REGION into places (MemoryGrouper.groupByRegion).
 * The memories page chooses one for the whole album and each tag group can choose its own; label
 * is the text of its segment. The same enum stands under every name the callers give it
 * (GroupBy, GroupingMethod, GroupSummary, GroupingAction, GroupMode, NoteFilterState,
 * GroupDisplayMode, AllGroupMode, ItemFilter, HeaderCallback, ListFilter, TagAction), so a value
 * cast to any of them is this one.
 */
package app.grouping;

// 分组方式：不分组 / 按日期 / 按地域；label 是分段按钮上的文字。
public enum GroupingMode implements app.solrinix.grouping.GroupBy, app.solrinix.grouping.GroupingMethod,
        app.solrinix.grouping.GroupSummary, app.solrinix.grouping.GroupingAction, app.ui.tags.GroupMode,
        app.ui.tags.NoteFilterState, grouping.GroupDisplayMode, tags.AllGroupMode, gallery.ItemFilter,
        app.ui.tags.HeaderCallback, app.ui.tags.ListFilter, app.ui.tags.TagAction {
    // The code gives no text for the ungrouped choice; "全部" is this file's own wording.
    ALL("全部"),
    BY_DATE("按日期"),
    BY_REGION("按地域");

    /** Every mode in declaration order; the segmented rows draw one button per entry. */
    public static final S3.a_2 entries = new S3.a_2(values());

    public final String label;

    GroupingMode(String label) {
        this.label = label;
    }
}
