/*
 * The album grouping mode (app.grouping.GroupingMode) under the name the media screen uses.
 */
package gallery;

public interface ItemFilter {
    ItemFilter BY_DATE = app.grouping.GroupingMode.BY_DATE;
}
