/* Stand-in for androidx.compose.material3.ButtonDefaults under a readable name: buttonColors(container, content), contentPadding
   (the one ContentPadding, L.G_2.a). */
package L;

public final class ButtonDefaults {
    public static final u.d0_2 contentPadding = G_2.a;

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonColors.of(composer, containerColor, contentColor, false);
    }
}
