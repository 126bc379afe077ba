/* Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: e = maybeCachedBoxMeasurePolicy
   (alignment, propagateMinConstraints), a plain policy value. */
package u;

public final class r_2 {
    private r_2() {
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
