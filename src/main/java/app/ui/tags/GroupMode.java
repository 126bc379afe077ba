/*
 * The memories page's grouping mode (app.grouping.GroupingMode) under the name its grouping bar uses.
 */
package app.ui.tags;

public interface GroupMode {
    GroupMode BY_REGION = app.grouping.GroupingMode.BY_REGION;
}
