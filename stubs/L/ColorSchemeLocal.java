/* Stand-in for androidx.compose.material3 LocalColorScheme under a readable name: the one colour-scheme local. */
package L;

public final class ColorSchemeLocal {
    public static final O.X0_2 key = r0_2.a;
    public static final O.X0_2 INSTANCE = r0_2.a;

    private ColorSchemeLocal() {
    }
}
