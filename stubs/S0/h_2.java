/* Stand-in for androidx.compose.ui.unit.IntOffset under its R8 name: the packed long (x high, y low) boxed. */
package S0;

public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
