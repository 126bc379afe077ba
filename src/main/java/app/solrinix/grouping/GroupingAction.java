/*
 * A grouping mode (app.grouping.GroupingMode) as the value a grouping-method button hands on.
 */
package app.solrinix.grouping;

public interface GroupingAction {
}
