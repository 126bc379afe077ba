/* Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name ColumnLayoutHelper): measurePolicy =
   columnMeasurePolicy. */
package u;

public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // Composer and changed go unused, while Compose remembers the policy.
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
