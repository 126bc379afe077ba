/* Stand-in for androidx.compose.material3.ButtonColors under its R8 name: a plain value holder of the four colours
   (container, content, disabled container, disabled content); L.ButtonColors extends it. */
package L;

public class F_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public F_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
