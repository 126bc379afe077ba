/* Stand-in for androidx.compose.material3.Typography under a readable name: the same typography (extends L.J5), with
   the readable style names the code reads mapped to the material styles. */
package L;

public class ThemeTypography extends Typography {
    public G0.I bodyMedium = k;
    public G0.I bodyText = k;
    public G0.I smallText = l;
    public G0.I labelMedium = n;
    public G0.I titleText = h;
    public G0.I emphasisText = j;
}
