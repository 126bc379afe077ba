/* Stand-in for androidx.compose.material3 LocalTypography under a readable name: the one typography local. */
package material;

public final class LocalTypographyKey {
    public static final O.X0_2 INSTANCE = L.K5.a;
    public static final O.X0_2 instance = L.K5.a;
    public static final O.X0_2 LOCAL = L.K5.a;
    public static final O.X0_2 local = L.K5.a;
    public static final O.X0_2 KEY = L.K5.a;

    private LocalTypographyKey() {
    }
}
