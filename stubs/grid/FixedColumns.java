/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (readable name); see w.a_2. */
package grid;

public final class FixedColumns extends w.a_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
