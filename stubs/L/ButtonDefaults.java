/* Stand-in for androidx.compose.material3.ButtonDefaults under a readable name: buttonColors(container, content). */
package L;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonColors.of(composer, containerColor, contentColor, false);
    }
}
