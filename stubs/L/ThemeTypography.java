/* Stand-in for androidx.compose.material3.Typography under a readable name: the same typography (extends L.J5), with
   the readable style names the code reads mapped to the material styles. */
package L;

public class ThemeTypography extends Typography {
    public Object bodyMedium = k;
    public Object bodyText = k;
    public Object smallText = l;
    public Object labelMedium = n;
    public Object titleText = h;
    public Object emphasisText = j;
}
