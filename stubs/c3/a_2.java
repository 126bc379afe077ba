/* Stand-in for coil.size.Dimension.Pixels under its R8 name (px is g); size.PixelDimension is the same value under
   its readable name. */
package c3;

public class a_2 extends android.support.v4.media.session.b_2 {
    public final int g;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.g = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
