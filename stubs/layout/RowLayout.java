/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name RowLayout). */
package layout;

import u.LayoutPolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
