/* Stand-in for androidx.compose.material3.Typography under a readable name: the same typography (extends L.J5). */
package material;

public class Typography extends L.ThemeTypography {
    public G0.I title = h;
    public G0.I smallStyle = l;
}
