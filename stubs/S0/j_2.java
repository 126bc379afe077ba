/* Stand-in for androidx.compose.ui.unit.IntSize under its R8 name: the packed long (width high, height low)
   boxed. */
package S0;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
