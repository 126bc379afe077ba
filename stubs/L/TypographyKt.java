/* Stand-in for androidx.compose.material3.TypographyKt under a readable name: LocalTypography is the one typography
   local (L.K5.a). */
package L;

public final class TypographyKt {
    public static final O.X0_2 LocalTypography = K5.a;

    private TypographyKt() {
    }
}
