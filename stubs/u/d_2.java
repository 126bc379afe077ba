/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name (a Row's arrangement). */
package u;

public interface d_2 {
}
