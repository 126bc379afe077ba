/* Stand-in for kotlin.Pair under its R8 name (first is i, second is j); the other Pair names extend it. */
package L3;

public class i_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<Object, Object>(i, j).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return java.util.Objects.equals(i, pair.i) && java.util.Objects.equals(j, pair.j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j);
    }
}
