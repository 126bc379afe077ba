/*
 * How a memory video shows its photos: CUT switches straight from one to the next; ZOOM pushes
 * each photo slowly in from its fitted size to 1.08 times. label is the text of its tab; m lists
 * the styles in tab order.
 */
package app.video;

public enum TransitionStyle {
    CUT("直接切换"),
    ZOOM("缓慢推近");

    public static final S3.a_2 m = new S3.a_2(values());

    public final String label;

    TransitionStyle(String label) {
        this.label = label;
    }
}
