/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name: the column count. */
package w;

public class a_2 implements c_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).count == count;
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
