/*
 * A value's score, as app.editor.ItemComparator mode 4 orders them (lowest score first).
 */
package app.score;

public final class Scored {
    public final float score;

    public Scored(float score) {
        this.score = score;
    }
}
