/* Stand-in for androidx.compose.material3.Typography under a readable name: the one concrete typography (extends
   material.Typography, L.ThemeTypography, L.Typography, L.J5), with the readable style names the code reads mapped
   to the material styles. */
package material;

public class ThemeTypography extends Typography {
    public Object body = k;
    public Object bodyStyle = k;
    public Object titleStyle = h;
    public Object titleSmall = i;
    public Object bodySmall = l;
    public Object caption = l;
    public Object captionStyle = l;
    public Object linkStyle = n;
    public Object labelStyle = n;

    /** The typography every typography local gives when no theme provides one. */
    public static final ThemeTypography DEFAULT = new ThemeTypography();
}
