/* Stand-in for androidx.compose.material3 LocalTypography under a readable name: the one typography local. */
package L;

public final class LocalTypographyKey {
    public static final O.X0_2 INSTANCE = K5.a;
    public static final O.X0_2 key = K5.a;

    private LocalTypographyKey() {
    }
}
