/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (readable name): the column count. */
package grid;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedColumns && ((FixedColumns) o).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
