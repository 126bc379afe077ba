/* Stand-in for androidx.compose.material3.ColorScheme under a readable name: the same scheme (extends L.p0_2), with
   the readable role names the code reads. */
package L;

public class ColorScheme extends p0_2 {
    public long primary = a;
    public long secondaryText = s;
}
