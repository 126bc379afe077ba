/*
 * A grouping mode (app.grouping.GroupingMode) under the name the grouping-method row uses.
 */
package app.solrinix.grouping;

public interface GroupingMethod {
    /** Every mode in declaration order, the same list as GroupingMode.entries. */
    S3.a_2 entries = app.grouping.GroupingMode.entries;
}
