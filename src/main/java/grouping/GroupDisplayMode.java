/*
 * A tag group's grouping mode (app.grouping.GroupingMode): ALL (ordinal 0) keeps one list, 1 groups by date, 2 by region.
 */
package grouping;

public interface GroupDisplayMode {
    GroupDisplayMode ALL = app.grouping.GroupingMode.ALL;

    int ordinal();
}
