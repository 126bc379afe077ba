/* Stand-in for androidx.compose.material3.TypographyKt (LocalTypography = a) under its R8 name: the one typography
   local; every typography-local name is this same local. Its default is the material default typography. */
package L;

public final class K5 {
    public static final O.X0_2 a = new O.X0_2((Y3.a_2) () -> material.ThemeTypography.DEFAULT);

    private K5() {
    }
}
