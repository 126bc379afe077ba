/*
 * A grouping mode (app.grouping.GroupingMode) under the name the tag groups' mode chips use.
 */
package app.solrinix.grouping;

public interface GroupBy {
    GroupBy BY_DATE = app.grouping.GroupingMode.BY_DATE;
    GroupBy BY_REGION = app.grouping.GroupingMode.BY_REGION;
}
