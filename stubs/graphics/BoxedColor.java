/* Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable name: the one color class h0.s_2. */
package graphics;

public class BoxedColor extends h0.s_2 {
    public BoxedColor(long value) {
        super(value);
    }
}
