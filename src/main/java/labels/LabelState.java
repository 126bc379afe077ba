/*
 * An option of a segmented row that carries its own text: the options BatchScreenContent case 1
 * lists (the theme section's styles, two to a row) are of this type, and SolriNixContentSwitch
 * case 1 shows an option's text as its segment label.
 */
package labels;

public abstract class LabelState {
    public final String text;

    protected LabelState(String text) {
        this.text = text;
    }
}
