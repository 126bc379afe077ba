/* Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: e = buttonColors(container, content),
   a(...) = the error-tinted variant's colours (same two-colour form). The padding value a (u.d0_2) waits for the
   foundation's PaddingValues. */
package L;

public final class G_2 {
    private G_2() {
    }

    public static F_2 e(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonColors.of(composer, containerColor, contentColor, false);
    }

    public static F_2 a(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonColors.of(composer, containerColor, contentColor, false);
    }
}
