/* Stand-in for androidx.compose.foundation.layout's window-insets value under its R8 name (new L_2(type, sides)):
   a plain value passed to the ui's composed modifiers. */
package u;

public final class L_2 implements Y3.Fn3 {
    public final int type;
    public final int sides;

    public L_2(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).type == type && ((L_2) o).sides == sides;
    }

    @Override
    public int hashCode() {
        return type * 31 + sides;
    }

    /** As the factory of a composed modifier (the insets padding of the ui): no window insets here, so no padding. */
    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return a0.n_2.a;
    }
}
