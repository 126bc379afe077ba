/* Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: e = buttonColors(container, content),
   a(...) = the error-tinted variant's colours (same two-colour form); the field a is ContentPadding (24 dp across,
   8 dp down). */
package L;

public final class G_2 {
    public static final u.d0_2 a = new u.d0_2(24, 8, 24, 8);

    private G_2() {
    }

    public static F_2 e(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonColors.of(composer, containerColor, contentColor, false);
    }

    public static F_2 a(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonColors.of(composer, containerColor, contentColor, false);
    }
}
