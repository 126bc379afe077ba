/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name. */
package u;

public interface j_2 extends d_2, f_2, h_2, k_2 {
}
