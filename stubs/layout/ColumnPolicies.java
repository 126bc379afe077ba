/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name ColumnPolicies). */
package layout;

import u.LayoutPolicy;

/**
 * Each call builds a fresh policy, whereas Compose remembers it through the composer.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
