/* Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name ColumnLayout): measurePolicy =
   columnMeasurePolicy. */
package u;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // The kind here is "Layout", so this never equals LayoutPolicy.column's value.
        return new LayoutPolicy("Layout", verticalArrangement, horizontalAlignment);
    }
}
