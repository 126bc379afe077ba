/* Stand-in for androidx.compose.ui.unit.Density under its R8 name (the receiver of offset { } blocks); the
   stand-in's density is 1 (no pixels are drawn). */
package S0;

public interface b_2 {
}
