/*
 * The memories page's grouping mode (app.grouping.GroupingMode) as its filter bar holds it.
 */
package app.ui.tags;

public interface NoteFilterState {
}
