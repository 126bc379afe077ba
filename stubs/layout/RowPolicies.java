/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name RowPolicies). */
package layout;

import u.LayoutPolicy;

/**
 * No remembering through the composer, unlike Compose's rowMeasurePolicy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
