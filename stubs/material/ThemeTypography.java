/* Stand-in for androidx.compose.material3.Typography under a readable name: the one concrete typography (extends
   material.Typography, L.ThemeTypography, L.Typography, L.J5), with the readable style names the code reads mapped
   to the material styles. */
package material;

public class ThemeTypography extends Typography {
    public G0.I body = k;
    public G0.I bodyStyle = k;
    public G0.I titleStyle = h;
    public G0.I titleSmall = i;
    public G0.I bodySmall = l;
    public G0.I caption = l;
    public G0.I captionStyle = l;
    public G0.I linkStyle = n;
    public G0.I labelStyle = n;

    /** The typography every typography local gives when no theme provides one. */
    public static final ThemeTypography DEFAULT = new ThemeTypography();
}
