/* Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its R8 name: a corner size in percent. */
package B;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
