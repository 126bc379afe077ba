/*
 * A grouping mode (app.grouping.GroupingMode) as a tag group's chosen mode, stored by group key.
 */
package app.solrinix.grouping;

public interface GroupSummary {
}
