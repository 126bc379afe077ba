/*
 * The memories page's grouping mode (app.grouping.GroupingMode) as the grouping bar's header row
 * (LayoutContent) holds it.
 */
package app.ui.tags;

public interface HeaderCallback {
}
