/* Stand-in for androidx.compose.foundation.layout.RowKt (readable name): rowMeasurePolicy, a plain policy value. */
package layout;

public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static u.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.LayoutPolicy.row(arrangement, alignment);
    }
}
