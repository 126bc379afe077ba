/* Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): boxMeasurePolicy, a plain policy value. */
package layout;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static u.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.LayoutPolicy.box(alignment);
    }
}
