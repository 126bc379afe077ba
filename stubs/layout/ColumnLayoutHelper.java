/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name ColumnLayoutHelper). */
package layout;

import u.LayoutPolicy;

/**
 * The composer is ignored, whereas Compose remembers the policy in composition.
 */
public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
