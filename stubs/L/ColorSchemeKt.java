/* Stand-in for androidx.compose.material3.ColorSchemeKt under a readable name: LocalColorScheme is the one
   colour-scheme local (L.r0_2.a). */
package L;

public final class ColorSchemeKt {
    public static final O.X0_2 LocalColorScheme = r0_2.a;

    private ColorSchemeKt() {
    }
}
