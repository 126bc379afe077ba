/*
 * Four sort orders, by size or by date in each direction, each paired with its display label.
 */
package app.ui.tags;

public enum SortOrder {
    SIZE_DESC("从大到小"),
    SIZE_ASC("从小到大"),
    DATE_DESC("从新到旧"),
    DATE_ASC("从旧到新");

    public final String label;

    SortOrder(String str) {
        this.label = str;
    }
}
