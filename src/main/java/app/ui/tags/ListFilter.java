/*
 * The grouping mode (app.grouping.GroupingMode) under the name the grouping row of TagMenuContent
 * (kind 4, in the grouping bar's header) uses.
 */
package app.ui.tags;

public interface ListFilter {
    /** Every mode in declaration order, the same list as GroupingMode.entries. */
    S3.a_2 entries = app.grouping.GroupingMode.entries;
}
