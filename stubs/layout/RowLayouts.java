/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name RowLayouts). */
package layout;

import u.LayoutPolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
