/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name (a Column's arrangement). */
package u;

public interface f_2 {
}
