/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its R8 name. */
package w;

public interface c_2 {
}
