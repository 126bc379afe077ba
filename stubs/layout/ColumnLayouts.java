/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name ColumnLayouts). */
package layout;

import u.LayoutPolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
