/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: the four corner sizes
   (top start, top end, bottom end, bottom start), a plain value. */
package B;

import java.util.Objects;

public final class d_2 implements shape.RoundedCornerShape, app.canvas.N_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return Objects.equals(s.topStart, topStart) && Objects.equals(s.topEnd, topEnd)
                && Objects.equals(s.bottomEnd, bottomEnd) && Objects.equals(s.bottomStart, bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape names each corner in its toString ("topStart = …"), but
        // this stub prints only the four sizes in order, with no labels.
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
