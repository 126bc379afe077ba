/* Stand-in for androidx.compose.foundation.shape.DpCornerSize under its R8 name: a corner size in dp. */
package B;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + "dp";
    }
}
