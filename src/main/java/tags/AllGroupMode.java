/*
 * The grouping mode (app.grouping.GroupingMode) of the all-items list: ordinal 0 none, 1 by date, 2 by region.
 */
package tags;

public interface AllGroupMode {
    int ordinal();
}
