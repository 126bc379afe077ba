/*
 * The two directions a sort can run, with no data attached.
 */
package app.media3;

public enum SortDirection {
    ASCENDING,
    DESCENDING;

    private SortDirection() {
    }
}
