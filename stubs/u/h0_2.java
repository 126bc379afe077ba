/* Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: b = rowMeasurePolicy(arrangement,
   verticalAlignment, composer, changed). */
package u;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
