/* Stand-in for androidx.compose.material3 LocalColorScheme under a readable name: the one colour-scheme local. */
package material;

public final class ColorSchemeLocal {
    public static final O.X0_2 instance = L.r0_2.a;
    public static final O.X0_2 INSTANCE = L.r0_2.a;
    public static final O.X0_2 LOCAL = L.r0_2.a;
    public static final O.X0_2 local = L.r0_2.a;
    public static final O.X0_2 KEY = L.r0_2.a;

    private ColorSchemeLocal() {
    }
}
