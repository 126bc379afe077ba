/*
 * Sort keys for media lists, each holding the display text for its ascending order and for its
 * descending order.
 */
package app.media3;

public enum SortOption {

    SIZE("从小到大", "从大到小"),
    DURATION("从短到长", "从长到短"),
    DATE("从旧到新", "从新到旧");

    public final String ascendingLabel;
    public final String descendingLabel;

    SortOption(String ascendingLabel, String descendingLabel) {
        this.ascendingLabel = ascendingLabel;
        this.descendingLabel = descendingLabel;
    }
}
