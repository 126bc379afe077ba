/* Stand-in for androidx.compose.material3.ColorScheme under a readable name: the one concrete colour scheme (extends
   L.ColorScheme and L.p0_2), with the readable role names the code reads mapped to the material roles. */
package material;

public class ColorScheme extends L.ColorScheme {
    public long onPrimary = b;
    public long surfaceVariant = r;
    public long onSurfaceVariant = s;
    public long textSecondary = s;
    public long subtleColor = A;
    public long errorText = w;
    public long accentColor = a;
    public long warningColor = w;

    /** The scheme every colour-scheme local gives when no theme provides one. */
    public static final ColorScheme DEFAULT = new ColorScheme();

    public long errorColor = w;
    public long mutedColor = s;
}
