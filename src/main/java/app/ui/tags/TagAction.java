/*
 * The grouping mode (app.grouping.GroupingMode) as the click of one segment of the grouping row
 * (ActionLambda 12) reports it.
 */
package app.ui.tags;

public interface TagAction {
}
