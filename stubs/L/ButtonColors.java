/* Stand-in for androidx.compose.material3.ButtonColors under a readable name: the one button-colours class (extends
   L.F_2). */
package L;

public class ButtonColors extends F_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor): Color.Unspecified (0) takes the scheme's colour. */
    static ButtonColors of(Object composer, long containerColor, long contentColor, boolean text) {
        p0_2 s = (p0_2) ((O.p_2) composer).l(r0_2.a);
        long container = given(containerColor) ? containerColor : text ? 0L : s.a;
        long content = given(contentColor) ? contentColor : text ? s.a : r0_2.b(container, composer);
        return new ButtonColors(container, content, text ? 0L : s.q, s.q);
    }

    /** Color.Unspecified is 16 (and a defaulted colour argument arrives as 0). */
    static boolean given(long color) {
        return color != 0L && color != 16L;
    }
}
