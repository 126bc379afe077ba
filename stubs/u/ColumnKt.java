/* Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name): columnMeasurePolicy. */
package u;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        // Composer and changed go unused, while Compose remembers the policy.
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
