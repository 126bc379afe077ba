/* Stand-in for androidx.compose.foundation.layout's Row/Column policy helpers (readable name ColumnLayout). */
package layout;

import u.LayoutPolicy;

/**
 * The composer is ignored, whereas Compose remembers each policy.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Layout", arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
