/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy(arrangement,
   horizontalAlignment, composer, changed). */
package u;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
