/* Stand-in for androidx.compose.material3 LocalTypography under a readable name: the one typography local. */
package material;

public final class TypographyLocals {
    public static final O.X0_2 LOCAL = L.K5.a;

    private TypographyLocals() {
    }
}
